// Stand-in for compose-animation-core's MutableTransitionState (androidx.compose.animation.core),
// under the name the dropdown menu's restart lambda gives its expanded states.
package insets

typealias ContentPadding = androidx.compose.animation.core.MutableTransitionState<Boolean>
