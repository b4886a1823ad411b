/*
 * Predicate that is true only for a type alias declared directly inside a class; top-level aliases
 * and null classifiers give false.
 */
package app.filter

import ge.TypeMapper
import rc.ClassDescriptor
import rc.TypeAliasDescriptor

internal object TypeAliasCheck : (TypeMapper) -> Boolean {
    override fun invoke(it: TypeMapper): Boolean {
        val descriptor = it.typeConstructor().classifier()
        return descriptor != null && descriptor is TypeAliasDescriptor &&
                descriptor.containingDeclaration() is ClassDescriptor
    }
}
