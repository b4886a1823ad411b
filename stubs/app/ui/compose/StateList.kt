// Stand-in for compose-runtime's SnapshotStateList (as AnimatedContent keeps its visible contents),
// under the name the code gives it; the alias keeps the list type RemoveOnDispose takes.
package app.ui.compose

typealias StateList = MutableList<Any?>
