// Obfuscated members that code in package b0 calls on compose-runtime states (Kotlin reaches such
// names only as extensions in the caller's package): setValue is the value's setter, e the setter of
// a float state (MutableFloatState.setFloatValue).
package b0

import androidx.compose.runtime.MutableState

internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

internal fun MutableState<Float>.e(value: Float) {
    this.value = value
}
