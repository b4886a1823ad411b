package androidx.navigation.compose

import android.content.Context
import rating.StorePage

/** The settings' Rate item's click (kind 5): the app's store page opens. */
class OpenStorePage(private val context: Context, private val kind: Int) : () -> Unit {
    /**
     * kind is not read here. Only the context is needed to open the page.
     */
    override fun invoke() = StorePage.open(context)
}
