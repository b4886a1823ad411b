// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (compose-runtime),
// under its obfuscated name: w = coroutineScope.
package f0

import kotlinx.coroutines.CoroutineScope

class m0_2(scope: CoroutineScope) : androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope) {
    @JvmField
    val w: CoroutineScope = scope
}
