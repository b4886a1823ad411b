/*
 * Loads a property's compile-time constant or annotation default through the annotation loader, or
 * wraps that loading in a lazy value held by the context's locked storage. Kinds 0 and 2 load the
 * value immediately, while kind 1 and higher wrap a new instance of kind 0 or 2.
 */
package app.resolve

import constants.ConstantNode
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor
import kotlin.jvm.internal.Lambda
import proto.PropertyProto
import storage.LazyNullableValue
import storage.LockedStorage

/** Loads property constants or default values, or wraps that loading in a lazy value; [kind] selects the branch. */
class PropertyLambda(
    @JvmField val owner: EngineContext,
    @JvmField val proto: PropertyProto,
    @JvmField val nameTable: DeserializedPropertyDescriptor,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind 1 produces a lazy value backed by a kind 0 copy, which loads the constant; any other
     * kind is backed by a kind 2 copy, which loads the annotation default.
     */
    fun createFlow(): LazyNullableValue {
        val storage = owner.context.storage()
        return when (kind) {
            1 -> {
                val computation = PropertyLambda(owner, proto, nameTable, 0)
                LazyNullableValue(storage as LockedStorage, computation)
            }
            else -> {
                val computation = PropertyLambda(owner, proto, nameTable, 2)
                LazyNullableValue(storage as LockedStorage, computation)
            }
        }
    }

    fun createSignature(): ConstantNode {
        // Throws a NullPointerException when the containing declaration has no proto container.
        val classId = owner.asProtoContainer(owner.context.containingDeclaration as DeclarationDescriptor)!!
        val deserializer = owner.context.components as ResolverComponents
        return when (kind) {
            // Both loads receive the container, the property proto and the descriptor's return
            // type.
            0 -> deserializer.annotationLoader.loadPropertyConstant(classId, proto, nameTable.returnType)
            else -> deserializer.annotationLoader.loadAnnotationDefault(classId, proto, nameTable.returnType)
        } as ConstantNode
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> createSignature()
            1 -> createFlow()
            2 -> createSignature()
            else -> createFlow()
        }
    }
}
