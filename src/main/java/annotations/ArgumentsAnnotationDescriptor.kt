/*
 * Describes an annotation under the deprecated qualified name whose argument map is the fixed
 * message map, computed once on first read.
 */
package annotations

import builtins.AnnotationFqNames
import delegates.getValue
import javamodel.JavaAnnotation
import names.Name
import resolution.AnnotationContext

class ArgumentsAnnotationDescriptor(annotation: JavaAnnotation?, c: AnnotationContext) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.DEPRECATED) {
    final override val allValueArguments: Map<Name, Any> by c.storageManager.createLazyValue(DeprecatedAnnotationFactory)
}
