// Stand-ins for kotlin-reflect's type checker parts (types.checker) under invented names:
// ResourceMap is KotlinTypeRefiner, TypeRefiners holds its default, and CapturedConstructor holds the
// lazy supertypes of a NewCapturedTypeConstructor, which the real class keeps private.
package checker

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

typealias ResourceMap = KotlinTypeRefiner

object TypeRefiners {
    val defaultRefiner: KotlinTypeRefiner = KotlinTypeRefiner.Default.INSTANCE
}

class CapturedConstructor(val supertypesLazy: Lazy<List<UnwrappedType>?>)
