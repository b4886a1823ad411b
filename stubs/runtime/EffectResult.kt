// Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime), under the name the code gives it.
package runtime

interface EffectResult : androidx.compose.runtime.DisposableEffectResult
