// Stand-in for compose-foundation's CornerBasedShape under its obfuscated name (only Kotlin uses it);
// the alias keeps the real class.
package x

typealias a_2 = androidx.compose.foundation.shape.CornerBasedShape
