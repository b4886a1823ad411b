// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor (load.kotlin) under an
// invented name.
package metadata;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;

public interface AnnotationArgumentVisitor extends KotlinJvmBinaryClass.AnnotationArgumentVisitor {
}
