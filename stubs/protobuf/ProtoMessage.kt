// Stand-in for kotlin-reflect's protobuf MessageLite (kotlin.reflect.jvm.internal.impl.protobuf) under
// an invented name; the alias keeps the real type.
package protobuf

typealias ProtoMessage = kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
