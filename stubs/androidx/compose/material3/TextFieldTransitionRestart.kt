// Stand-in for the restart lambda of material3's text-field label transition (TextFieldTransitionScope's
// Transition): it composes app.text.input.TextInputHelper's animateTextFieldTransition again with the
// same arguments.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TextFieldTransitionRestart(
    private val owner: app.text.input.TextInputHelper,
    private val inputState: n2_2,
    private val focusedColor: Long,
    private val unfocusedColor: Long,
    private val contentColor: app.text.input.ComposableFunction3,
    private val showLabel: Boolean,
    private val content: app.text.input.ComposableFunction7,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        owner.animateTextFieldTransition(
            inputState, focusedColor, unfocusedColor, contentColor, showLabel, content,
            composer as runtime.ComposerApi, updateChangedFlags(changed or 1),
        )
    }
}
