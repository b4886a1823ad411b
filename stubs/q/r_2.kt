// Stand-in for a merged DisposableEffect lambda class of compose-foundation-layout, under its
// obfuscated name: kind 6 is WindowInsetsHolder.current's effect (the view's holder counts one more
// reader while the caller is in the composition).
package q

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class r_2(private val holder: t.j1_2, private val kind: Int, private val view: View) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.incrementAccessors(view)
        return object : DisposableEffectResult {
            override fun dispose() {
                holder.decrementAccessors(view)
            }
        }
    }
}
