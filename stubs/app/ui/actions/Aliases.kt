// Stand-in for kotlinx.coroutines.ThreadContextElement (kotlinx-coroutines) under an invented name,
// as the element that updates and restores its thread's state; the alias keeps the real type.
package app.ui.actions

typealias ThreadContextUpdater = kotlinx.coroutines.ThreadContextElement<Any?>
