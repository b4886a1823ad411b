// Stand-ins for kotlin-reflect's deserialization parts (serialization.deserialization) under invented
// names. ErrorReporter and FlexibleTypeDeserializer are the real ones with their members under other
// names, which the real members hand on to. PlatformChecker (PlatformDependentDeclarationFilter),
// ContractReader (ContractDeserializer), LookupRecorder (LookupTracker) and ExtensionRegistry are
// parts whose members the shrinker removed from the merged class that implements them, so they are
// markers.
package deserialization

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface ErrorReporter : kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter {
    fun validateSupertypes(descriptor: ClassDescriptor?, unresolvedSuperClasses: ArrayList<*>?)

    fun checkDescriptorNotNull(descriptor: MemberDescriptor?)

    override fun reportIncompleteHierarchy(descriptor: ClassDescriptor, unresolvedSuperClasses: List<String>) =
        validateSupertypes(descriptor, ArrayList(unresolvedSuperClasses))

    override fun reportCannotInferVisibility(descriptor: CallableMemberDescriptor) = checkDescriptorNotNull(descriptor)
}

interface FlexibleTypeDeserializer : kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer {
    fun createFlexibleType(proto: ProtoBuf.Type, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType

    override fun create(proto: ProtoBuf.Type, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType =
        createFlexibleType(proto, flexibleId, lowerBound, upperBound)
}

interface PlatformChecker

interface ContractReader

interface LookupRecorder

interface ExtensionRegistry
