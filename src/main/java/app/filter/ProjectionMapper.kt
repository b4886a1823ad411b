/*
 * Function object that maps each TypeMapper to the result of its project extension.
 */
package app.filter

import ge.TypeMapper
import ge.project

internal object ProjectionMapper : (TypeMapper) -> TypeMapper {
    override fun invoke(it: TypeMapper): TypeMapper = it.project()
}
