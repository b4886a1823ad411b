// Stand-in for kotlin-reflect's ClassMapperLite.mapClass (metadata.jvm.deserialization) under an
// invented name: the JVM descriptor of a class id's name.
package app.classnames

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite

object ClassNames {
    fun toDescriptor(className: String): String = ClassMapperLite.mapClass(className)
}
