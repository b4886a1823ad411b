// Stand-in for constraintlayout-compose's designInfoProvider semantics setter, under its obfuscated
// holder's name: a(receiver, measurer).
package h2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

object v_2 {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver, measurer: Measurer) {
        receiver.designInfoProvider = measurer
    }
}
