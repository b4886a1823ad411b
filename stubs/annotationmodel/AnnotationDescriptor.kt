// Stand-in for kotlin-reflect's AnnotationDescriptor (descriptors.annotations) under an invented name.
// kotlin-reflect ships without Kotlin metadata, so Kotlin sees the real interface's members as Java
// getters, which Kotlin properties cannot override; this interface declares them as properties.
package annotationmodel

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface AnnotationDescriptor {
    val type: KotlinType

    val fqName: FqName?

    val allValueArguments: Map<Name, Any>

    val source: SourceElement
}
