// Stand-ins for kotlin-reflect's descriptors (kotlin.reflect.jvm.internal.impl.descriptors) under
// invented names; the aliases keep the real types.
package descriptors

typealias SourceElement = kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

typealias ModuleDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

typealias Descriptor = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

typealias Parameter = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

typealias PropertyDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
