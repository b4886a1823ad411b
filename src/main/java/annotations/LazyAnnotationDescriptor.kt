/*
 * Gives a lazily resolved annotation descriptor: the source comes from the Java annotation when
 * there is one, and the type is computed once through the storage manager on first read.
 */
package annotations

import annotationmodel.AnnotationDescriptor
import delegates.getValue
import descriptors.SourceElement
import javamodel.JavaAnnotation
import javamodel.JavaAnnotationArgument
import app.misc.DispatchLambda
import lazyresolve.LazyResolvable
import names.FqName
import names.Name
import resolution.AnnotationContext
import types.SimpleType

open class LazyAnnotationDescriptor(c: AnnotationContext, annotation: JavaAnnotation?, final override val fqName: FqName) : AnnotationDescriptor, LazyResolvable {
    /**
     * A null annotation yields NO_SOURCE rather than failing.
     */
    final override val source: SourceElement =
        if (annotation != null) c.components.sourceElementFactory.source(annotation) else SourceElement.NO_SOURCE

    final override val type: SimpleType by c.storageManager.createLazyValue(DispatchLambda(c, 28, this) as () -> SimpleType)

    /**
     * Holds the annotation's first argument, or null when the annotation is absent or has no
     * arguments.
     */
    val forceResolution: JavaAnnotationArgument? = if (annotation != null) annotation.arguments.firstOrNull() else null

    override val allValueArguments: Map<Name, Any>
        get() = emptyMap()

    final override fun resolveAll() {}
}
