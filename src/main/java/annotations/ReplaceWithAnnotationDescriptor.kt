/*
 * Describes a replace-with annotation whose argument map comes from ReplaceWithArgumentsFactory
 * and is evaluated once, the first time allValueArguments is read.
 */
package annotations

import builtins.AnnotationFqNames
import delegates.getValue
import javamodel.JavaAnnotation
import names.Name
import resolution.AnnotationContext

class ReplaceWithAnnotationDescriptor(annotation: JavaAnnotation, c: AnnotationContext) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.REPLACE_WITH) {
    final override val allValueArguments: Map<Name, Any> by c.storageManager.createLazyValue(ReplaceWithArgumentsFactory(0, this))
}
