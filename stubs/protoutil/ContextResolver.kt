// Stand-in for kotlin-reflect's ProtoTypeTableUtilKt.outerType (metadata.deserialization) under an
// invented name.
package protoutil

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable

object ContextResolver {
    fun outerType(proto: ProtoBuf.Type, typeTable: TypeTable): ProtoBuf.Type? = ProtoTypeTableUtilKt.outerType(proto, typeTable)
}
