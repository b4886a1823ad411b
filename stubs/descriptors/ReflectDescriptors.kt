// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under
// invented names; the aliases keep the real types.
package descriptors

typealias SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

typealias Descriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias Parameter = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

typealias PropertyDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

typealias ClassDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

typealias ClassifierDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor

typealias ClassModality = kotlin.reflect.jvm.internal.impl.descriptors.Modality

typealias MemberDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor

typealias TypeParameterDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

typealias Callable = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
