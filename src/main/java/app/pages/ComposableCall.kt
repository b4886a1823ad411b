/*
 * Keeps one call's arguments and, when invoked with a Composer and a changed value, replays them
 * with that composer to f1_2.q and returns Unit.
 */
package app.pages

import androidx.compose.runtime.updateChangedFlags

class ComposableCall(
    val text: String,
    val modifier: androidx.compose.ui.Modifier,
    val style: androidx.compose.ui.text.TextStyle,
    val callback: Function1<Any?, Any?>,
    val mode: Int,
    val enabled: Boolean,
    val maxCount: Int,
    val minCount: Int,
    val changedFlags: Int,
    val defaultFlags: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val current = composer as androidx.compose.runtime.Composer
        (changed as Number).toInt()
        // Only the stored flags reach f1_2.q: bit 0 is forced on in changedFlags before
        // updateChangedFlags, and defaultFlags pass through unchanged.
        f1_2.q(text, modifier, style, callback, mode, enabled, maxCount, minCount, current, updateChangedFlags(changedFlags or 1), defaultFlags)
        return Unit
    }
}
