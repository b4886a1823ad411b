/*
 * Predicate that is true when a type's classifier is a class or a type alias; a null classifier
 * gives false.
 */
package app.filter

import ge.TypeMapper
import rc.ClassDescriptor
import rc.TypeAliasDescriptor

internal object ClassOrAliasCheck : (TypeMapper) -> Boolean {
    override fun invoke(it: TypeMapper): Boolean {
        val descriptor = it.typeConstructor().classifier()
        return descriptor != null && (descriptor is ClassDescriptor || descriptor is TypeAliasDescriptor)
    }
}
