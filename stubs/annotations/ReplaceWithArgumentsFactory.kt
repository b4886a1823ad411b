// Stand-in for the allValueArguments lambdas of kotlin-reflect's JavaRetentionAnnotationDescriptor
// (mode 0) and JavaTargetAnnotationDescriptor (mode 1), load.java.components, under an invented name:
// the Java annotation's first argument mapped by JavaAnnotationTargetMapper. The descriptor is taken
// by its interface, and its first argument read back through its source element, since
// LazyAnnotationDescriptor builds only with the Compose-dependent DispatchLambda.
package annotations

import annotationmodel.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaArrayAnnotationArgument
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaEnumValueAnnotationArgument
import kotlin.reflect.jvm.internal.impl.name.Name

class ReplaceWithArgumentsFactory(
    private val mode: Int,
    private val descriptor: AnnotationDescriptor,
) : () -> Map<Name, Any> {
    override fun invoke(): Map<Name, Any> {
        val annotation = (descriptor.source as? JavaSourceElement)?.javaElement as? JavaAnnotation
        val argument = annotation?.arguments?.firstOrNull()
        val mapper = JavaAnnotationTargetMapper.INSTANCE
        return when (mode) {
            0 -> {
                val retention = mapper.`mapJavaRetentionArgument$descriptors_jvm`(argument)
                if (retention != null) {
                    mapOf(JavaAnnotationMapper.INSTANCE.`getRETENTION_ANNOTATION_VALUE$descriptors_jvm`() to retention)
                } else {
                    emptyMap()
                }
            }
            else -> {
                val targets = when (argument) {
                    is JavaArrayAnnotationArgument -> mapper.`mapJavaTargetArguments$descriptors_jvm`(argument.elements)
                    is JavaEnumValueAnnotationArgument -> mapper.`mapJavaTargetArguments$descriptors_jvm`(listOf(argument))
                    else -> null
                }
                if (targets != null) {
                    mapOf(JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`() to targets)
                } else {
                    emptyMap()
                }
            }
        }
    }
}
