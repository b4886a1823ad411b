// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) that only
// Kotlin names in package rc; the aliases keep the real types.
package rc

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias TypeAliasDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor

// Obfuscated names that Kotlin code uses; where Java code uses the same name it names the real type.

typealias g_2 = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias q_2 = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

typealias b0_2 = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

typealias c_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor.Kind

typealias d_2 = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

typealias g0_2 = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

typealias m_2 = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias z_2 = kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor

typealias z0_2 = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

// A descriptor part whose members the shrinker removed from the merged class that implements it.
interface x0_2
