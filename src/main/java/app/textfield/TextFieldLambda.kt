/*
 * Captures every argument of a TextField call in a two-argument composable lambda, then replays
 * them unchanged with the supplied composer.
 */
package app.textfield

import app.compose.lambda.Composer
import app.pages.TextStyle
import composables.ComposableStubs
import functions.Function2
import kotlin.jvm.internal.Lambda
import runtime.ComposeMath
import ui.Modifier

class TextFieldLambda(
    val state: Modifier,
    val cursorIndex: Int,
    val text: String,
    val singleLine: Boolean,
    val minLines: Int,
    val maxLines: Int,
    val imeAction: Int,
    val textStyle: TextStyle,
    val enabled: Boolean,
    val onValueChange: Function1<String, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Instead, changedFlags with bit 1 set is passed
        // through ComposeMath.updateChangedFlags.
        ComposableStubs.TextField(state, cursorIndex, text, singleLine, minLines, maxLines, imeAction, textStyle, enabled, onValueChange, composer, ComposeMath.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
