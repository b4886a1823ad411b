// Stand-in for kotlin-reflect's JavaAnnotationMapper argument names (load.java.components) under an
// invented name: the message of kotlin.Deprecated and the allowedTargets of kotlin.annotation.Target.
package annotations

import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationMapper
import kotlin.reflect.jvm.internal.impl.name.Name

object AnnotationArgumentNames {
    val MESSAGE: Name = JavaAnnotationMapper.INSTANCE.`getDEPRECATED_ANNOTATION_MESSAGE$descriptors_jvm`()

    val TARGET_ARGUMENT: Name = JavaAnnotationMapper.INSTANCE.`getTARGET_ANNOTATION_ALLOWED_TARGETS$descriptors_jvm`()
}
