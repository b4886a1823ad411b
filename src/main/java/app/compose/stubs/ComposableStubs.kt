package app.compose.stubs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import robert.findtransport.R

/** Argument-less app composables under the holder name their restart lambda (navigation2.ContentLambda) calls. */
object ComposableStubs {
    /** The gap at the top of a list. */
    @JvmStatic
    fun TopGap(composer: Composer, changed: Int) {
        // Each body sits in its own replaceable group with a fixed key. The start and end calls
        // must stay paired.
        composer.startReplaceableGroup(-1263924014)
        Spacer(Modifier.height(8.dp))
        composer.endReplaceableGroup()
    }

    /** The app's logo, over the home screen's ends. */
    @JvmStatic
    fun Logo(composer: Composer, changed: Int) {
        composer.startReplaceableGroup(846380466)
        // With no content description, accessibility services pass over the logo as decoration.
        Image(painterResource(R.drawable.ob1), null, Modifier.height(96.dp))
        composer.endReplaceableGroup()
    }
}
