// Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime), under the name the code gives it.
package runtime

/**
 * No onDispose here, unlike compose-runtime's DisposableEffectScope, and not a subtype of it.
 */
interface EffectScope
