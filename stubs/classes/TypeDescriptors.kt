// Stand-in for kotlin-reflect's ReflectClassUtilKt.getDesc (descriptors.runtime.structure) under an
// invented name: the JVM descriptor of a Java class.
package classes

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt

object TypeDescriptors {
    fun of(javaClass: Class<*>): String = ReflectClassUtilKt.getDesc(javaClass)
}
