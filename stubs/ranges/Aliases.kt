// Stand-in for kotlin.ranges.IntRange (kotlin-stdlib) under an invented name, used only from
// Kotlin; the alias keeps the real type.
package ranges

typealias IndexRange = IntRange
