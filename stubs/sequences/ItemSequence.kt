// Stand-in for kotlin.sequences.Sequence (kotlin-stdlib) under an invented name, used only from
// Kotlin (the iterator lambda of a flattened sequence); the alias keeps the real type.
package sequences

typealias ItemSequence = Sequence<*>
