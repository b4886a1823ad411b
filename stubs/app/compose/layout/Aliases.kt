// Stand-in for androidx.compose.foundation.layout.BoxScope (compose-foundation-layout), under the
// name the code gives it.
package app.compose.layout

typealias ViewContext = androidx.compose.foundation.layout.BoxScope
