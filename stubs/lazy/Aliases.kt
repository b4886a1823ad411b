// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation), under the name
// the code gives it.
package lazy

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
