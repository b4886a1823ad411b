// Stand-in for kotlin-reflect's DescriptorUtilsKt.getClassId (resolve.descriptorUtil) under an
// invented name.
package app.descriptorutils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorUtils {
    fun classId(descriptor: ClassifierDescriptor): ClassId? = DescriptorUtilsKt.getClassId(descriptor)
}
