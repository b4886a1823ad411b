// Stand-in for kotlin-reflect's MemberDeserializer (serialization.deserialization) under an invented
// name. Its lambdas (CallableListProvider, PropertyLambda) read the deserializer's context and its
// asProtoContainer, which the real class keeps private; this holds the context, works out the
// container as MemberDeserializer does, and hands loading on to the context's real deserializer.
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor

class EngineContext(val context: DeserializationContext) {
    val parent: DeserializationContext
        get() = context

    fun loadFunction(proto: ProtoBuf.Function): SimpleFunctionDescriptor = context.memberDeserializer.loadFunction(proto)

    fun asProtoContainer(declaration: DeclarationDescriptor): ProtoContainer? = when (declaration) {
        is PackageFragmentDescriptor ->
            ProtoContainer.Package(declaration.fqName, context.nameResolver, context.typeTable, context.containerSource)
        is DeserializedClassDescriptor -> declaration.`getThisAsProtoContainer$deserialization`()
        else -> null
    }
}
