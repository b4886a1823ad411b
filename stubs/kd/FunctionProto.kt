// Stand-in for kotlin-reflect's ProtoBuf.Function (metadata) under an invented name; the alias keeps
// the real type.
package kd

typealias FunctionProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
