/*
 * Supplies the annotations of a callable proto on demand. It resolves the proto container of the
 * owning declaration, then asks the annotation loader for callable annotations when kind is 0 and
 * for extension receiver annotations otherwise.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite

/** Loads the annotation list of a callable proto; [kind] selects which list. */
class CallableListProvider(
    @JvmField val owner: EngineContext,
    @JvmField val name: MessageLite,
    @JvmField val scope: CallableKind,
    @JvmField val kind: Int,
) : Lambda<List<Any?>>(0), Function0<List<Any?>> {
    fun invokeList(): List<Any?> {
        val emptyList: List<Any?> = emptyList()
        val classId = owner.asProtoContainer(owner.context.containingDeclaration as DeclarationDescriptor)
        val result = if (classId != null) {
            val loader = (owner.context.components as ResolverComponents).annotationLoader
            when (kind) {
                0 -> (loader.loadCallableAnnotations(classId, name, scope) as Iterable<Any?>).toList()
                else -> loader.loadExtensionReceiverAnnotations(classId, name, scope)
            }
        } else {
            null
        }
        // If the containing declaration has no proto container, or the loader returns null, an
        // empty list is returned instead.
        return result ?: emptyList
    }

    override fun invoke(): List<Any?> = invokeList()
}
