// Stand-in for a compose-ui value that a composition local's default makes anew, under the name the
// code gives it (which local R8 took it from is not known); CompositionLocalDefaults kind 7 makes it.
package nodes

class DefaultGestureImpl
