// Stand-in for kotlinx.coroutines.ThreadContextElement (kotlinx-coroutines), in the package that the
// code names for kotlinx.coroutines, used only from Kotlin; the alias keeps the real type.
package app.core2

typealias ThreadContextElement = kotlinx.coroutines.ThreadContextElement<*>
