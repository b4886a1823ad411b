// Stand-in for kotlin-reflect's ProtoBuf.ValueParameter (metadata) under an invented name, used only
// from Kotlin; the alias keeps the real type.
package app.core2

typealias CallDispatcher = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
