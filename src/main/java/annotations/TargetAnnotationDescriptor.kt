/*
 * Describes a target annotation whose arguments are built once, lazily, by
 * ReplaceWithArgumentsFactory given 1 and this descriptor.
 */
package annotations

import builtins.AnnotationFqNames
import delegates.getValue
import javamodel.JavaAnnotation
import names.Name
import resolution.AnnotationContext

class TargetAnnotationDescriptor(annotation: JavaAnnotation, c: AnnotationContext) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.TARGET) {
    final override val allValueArguments: Map<Name, Any> by c.storageManager.createLazyValue(ReplaceWithArgumentsFactory(1, this))
}
