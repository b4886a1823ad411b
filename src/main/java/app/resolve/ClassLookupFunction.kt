/*
 * Turns an integer from the proto name table into a classifier, or turns a class proto into its
 * outer type, within one class resolution context. Kinds 0 and 1 decode the id through the
 * context's name resolver and differ only in how they resolve it. Any other kind asks
 * ContextResolver for the outer type, using the context's type table.
 */
package app.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.jvm.internal.Lambda
import lookup.Resolution
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import proto.ClassProto
import protoutil.ContextResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable

/** Resolves classifiers, type aliases and outer types for a [ClassResolutionContext]; [kind] selects the branch. */
class ClassLookupFunction(
    @JvmField val context: ClassResolutionContext,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 0 deserializes local class ids directly and looks up all others in the module. Other
     * kinds return only non-local ids that resolve to a TypeAliasDescriptor, and null otherwise.
     */
    fun resolveClass(packedClass: Int): ClassifierDescriptor? {
        when (kind) {
            0 -> {
                val deserializationContext = context.deserializationContext
                val classId = Resolution.classIdAt(deserializationContext.nameResolver as NameResolver, packedClass)
                // Local class ids are deserialized through the resolver components instead of
                // being looked up in the module.
                return if (classId.isLocal) {
                    (deserializationContext.components as ResolverComponents).deserializeClass(classId)
                } else {
                    Resolution.findClassifier((deserializationContext.components as ResolverComponents).module, classId)
                }
            }
            else -> {
                val deserializationContext = context.deserializationContext
                val classId = Resolution.classIdAt(deserializationContext.nameResolver as NameResolver, packedClass)
                if (!classId.isLocal) {
                    val module = (deserializationContext.components as ResolverComponents).module
                    val classifier = Resolution.findClassifier(module, classId)
                    // A non-local id that resolves to anything other than a TypeAliasDescriptor is
                    // dropped, so this kind yields only aliases.
                    if (classifier is TypeAliasDescriptor) {
                        return classifier
                    }
                }
                return null
            }
        }
    }

    /**
     * The argument arrives untyped; for kinds 0 and 1 it is read as any Number and truncated to an
     * Int before the lookup.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val packedClass = (arg as Number).toInt()
                resolveClass(packedClass)
            }
            1 -> {
                val packedClass = (arg as Number).toInt()
                resolveClass(packedClass)
            }
            else -> (arg as ClassProto).let { proto ->
                ContextResolver.outerType(proto, context.deserializationContext.typeTable as TypeTable)
            }
        }
    }
}
