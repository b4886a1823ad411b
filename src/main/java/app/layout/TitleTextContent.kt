/*
 * Composable lambda that shows the text of labelResId, choosing by variant between one rendering
 * call and a text call styled from the theme typography. Each branch first lets the composer skip
 * the group when changed masked with 0xb equals 2 and the composer is skipping, so unchanged
 * inputs cost no redraw.
 */
package app.layout

import androidx.compose.material3.m2_2
import androidx.compose.material3.q6_2
import androidx.compose.material3.s6_2
import androidx.compose.material3.t6_2

import app.compose.lambda.ComposerImpl

import app.compose.lambda.Composer

import resources.StringResources

/**
 * labelResId is used as a string resource id in every variant; flags is accepted but never
 * stored.
 */
class TitleTextContent(
    private val labelResId: Int,
    flags: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) = RenderText(composer, changed)

    fun RenderText(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Variant 0 resolves the id through a different call than the other variants.
                m2_2.a(app.compose.k_2.c0(labelResId, composer), null, null, 0L, composer, 56, 12)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val text = StringResources.stringResource(labelResId, composer)
                // The style is read from the typography provided by the composition, so the text
                // follows whatever theme encloses this lambda.
                val style = ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f
                // Text and style are the only non-empty arguments passed.
                q6_2.b(text, null, 0L, 0L, null, null, style, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131006)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Any variant other than 0 and 1 renders the same way as variant 1.
                val text = StringResources.stringResource(labelResId, composer)
                val style = ((composer as ComposerImpl).consume(t6_2.LocalTypography) as s6_2).b.a.f
                q6_2.b(text, null, 0L, 0L, null, null, style, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131006)
            }
        }
    }
}
