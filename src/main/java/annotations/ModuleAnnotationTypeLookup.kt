/*
 * Finds the type of the target parameter on the built-in target annotation class of the given
 * module.
 */
package annotations

import builtins.AnnotationFqNames
import descriptors.ModuleDescriptor
import errortypes.ErrorTypeKind
import errortypes.ErrorTypes
import lookup.ParameterLookup

object ModuleAnnotationTypeLookup : (ModuleDescriptor) -> Any {
    override fun invoke(module: ModuleDescriptor): Any {
        // The parameter is looked up by name on the class found by qualified name in the module's
        // built-ins.
        val target = ParameterLookup.findValueParameter(
            AnnotationArgumentNames.TARGET_ARGUMENT,
            module.builtIns.getClassByFqName(AnnotationFqNames.TARGET)
        )
        // Falls back to an error type when the parameter is missing
        return (if (target != null) target.type else null) ?: ErrorTypes.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }
}
