/*
 * Wraps a flag, content lambda and two bit masks as a (Composer, Int) function that passes them to
 * f1_2.m.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import app.pages.f1_2

class ContentWrapper(
    private val flag: Boolean,
    private val content: () -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unused: Int) {
        // The incoming Int is ignored, and the lowest bit of the stored changed mask is always
        // set.
        f1_2.m(flag, content, composer, changedBits or 0x1, defaultBits)
    }
}
