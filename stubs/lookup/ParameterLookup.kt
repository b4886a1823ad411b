// Stand-in for kotlin-reflect's DescriptorResolverUtils.getAnnotationParameterByName
// (load.java.components) under an invented name.
package lookup

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.name.Name

object ParameterLookup {
    fun findValueParameter(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? =
        DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass)
}
