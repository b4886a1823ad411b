// Stand-in for androidx.compose.foundation.lazy.LazyListScope (compose-foundation), under its
// obfuscated name.
package u

typealias x_2 = androidx.compose.foundation.lazy.LazyListScope
