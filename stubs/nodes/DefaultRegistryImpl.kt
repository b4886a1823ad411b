// Stand-in for a compose-ui value that a composition local's default makes anew, under the name the
// code gives it (which local it comes from is not known); CompositionLocalDefaults kind 6 makes it.
package nodes

class DefaultRegistryImpl
