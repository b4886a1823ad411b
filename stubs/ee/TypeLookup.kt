// Stand-in for an R8-merged lambda class under an invented name; kinds 3 and 4 are
// kotlinx-serialization's { types[0].classifier }, the element class of an array type for its
// parametrized serializer caches.
package ee

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

class TypeLookup(@JvmField val kind: Int, @JvmField val types: List<*>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (types[0] as KType).classifier
}
