// Stand-in for kotlin-reflect's protobuf MessageLite (kotlin.reflect.jvm.internal.impl.protobuf) under
// an invented name: the callable proto whose parameter annotations are loaded; the alias keeps the
// real type.
package app.calls

typealias CallOptions = kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
