// Stand-in for compose-animation-core's Animatable under an invented name (only Kotlin uses it); the
// alias keeps the real class.
package app.animation

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>
