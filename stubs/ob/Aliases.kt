// Stand-ins for kotlin-stdlib types under obfuscated names that only Kotlin uses; the aliases keep
// the real types, so is-checks and casts see the real classes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ob

typealias c_2<R> = kotlin.Function<R>

typealias j_2 = kotlin.Result.Failure
