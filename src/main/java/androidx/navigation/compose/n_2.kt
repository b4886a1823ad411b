package androidx.navigation.compose

import android.content.Context
import rating.StorePage

/** The settings' Rate item's click (kind 5), under the name R8 gave it: the app's store page opens. */
class n_2(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() = StorePage.open(context)
}
