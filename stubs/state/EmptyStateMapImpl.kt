// Stand-in for a compose-runtime holder of a string-keyed state map that a composition local's
// default makes over an empty map (probably a saveable state registry's values), under the name
// the code gives it; CompositionLocalDefaults kind 1 makes it.
package state

class EmptyStateMapImpl(val values: MutableMap<String, Any>)
