/*
 * Composable lambda that renders text as label text or block text depending on variant, after
 * letting the composer skip the group when changed masked with 0xb equals 2 and it reports
 * skipping.
 */
package app.layout

import app.compose.lambda.Composer
import app.compose.lambda.ComposerImpl

import composables.ComposableStubs

import modifier.Modifiers

class LabelTextContent(
    private val text: String,
    private val flags: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = RenderLabel(composer, changed)

    fun RenderLabel(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The shift places the flags bits in the text argument's slot, e.g. flags 0xe
                // gives 0x70.
                ComposableStubs.LabelText(null, text, 0L, 0L, 0, 0, 0, composer, flags shl 3 and 0x70, 125)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Unlike the other branches, flags is masked without shifting, so only its bits
                // already inside 0x70 pass through.
                ComposableStubs.BlockText(null, text, 0L, 5, 0, 0, composer, flags and 0x70, 53)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Any other variant fills the full width, and or 6 also sets the two bits just
                // above the lowest one.
                ComposableStubs.LabelText(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifiers.Empty), text, 0L, 0L, 3, 0, 0, composer, flags shl 3 and 0x70 or 6, 108)
            }
        }
    }
}
