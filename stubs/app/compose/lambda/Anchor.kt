// Stand-in for androidx.compose.runtime.Anchor (compose-runtime): a group's place in the slot
// table, which the runtime stand-in does not keep.
package app.compose.lambda

interface Anchor
