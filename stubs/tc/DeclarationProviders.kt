// Stand-ins for kotlin-reflect's deserialization providers (descriptors.deserialization) under their
// obfuscated names, with their members under the shrinker's names, which the real members hand on
// to: a_2 is AdditionalClassPartsProvider (j supertypes, k constructors, l functions, m function
// names) and c_2 is PlatformDependentDeclarationFilter (e isFunctionAvailable); the built-ins pass
// their own deserialized classes and functions. e_2 is a provider whose members the shrinker removed
// from the merged class that implements it.
package tc

import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedSimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

@Suppress("UNCHECKED_CAST")
interface a_2 : kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider {
    fun j(classDescriptor: DeserializedClassDescriptor): Collection<*>

    fun k(classDescriptor: DeserializedClassDescriptor): Collection<*>

    fun l(name: Name, classDescriptor: DeserializedClassDescriptor): Collection<*>

    fun m(classDescriptor: DeserializedClassDescriptor): Collection<*>

    /**
     * A descriptor that is not deserialized fails this cast; the element cast is unchecked.
     */
    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> =
        j(classDescriptor as DeserializedClassDescriptor) as Collection<KotlinType>

    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> =
        k(classDescriptor as DeserializedClassDescriptor) as Collection<ClassConstructorDescriptor>

    override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> =
        l(name, classDescriptor as DeserializedClassDescriptor) as Collection<SimpleFunctionDescriptor>

    override fun getFunctionsNames(classDescriptor: ClassDescriptor): Collection<Name> =
        m(classDescriptor as DeserializedClassDescriptor) as Collection<Name>
}

interface c_2 : kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter {
    fun e(classDescriptor: DeserializedClassDescriptor, function: DeserializedSimpleFunctionDescriptor): Boolean

    override fun isFunctionAvailable(classDescriptor: ClassDescriptor, functionDescriptor: SimpleFunctionDescriptor): Boolean =
        e(classDescriptor as DeserializedClassDescriptor, functionDescriptor as DeserializedSimpleFunctionDescriptor)
}

interface e_2
