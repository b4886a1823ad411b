// Stand-ins for kotlin-reflect's metadata messages (kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf)
// under invented names; the aliases keep the real types. ClassProto is the Type message.
package proto

typealias ClassProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

typealias PropertyProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property

typealias EnumEntryProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry

typealias TypeProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

typealias ModalityProto = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Modality
