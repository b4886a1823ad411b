package app.ui.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import robert.findtransport.R

/** An argument-less app composable under the holder name its restart lambda (navigation2.ContentLambda) calls. */
object ConstraintLayoutUtils {
    /** The feedback screen's invitation, centred across the screen. */
    @JvmStatic
    fun ConstraintContent(composer: Composer, changed: Int) {
        // Must be matched by endReplaceableGroup on every path; a return inside would leave the
        // group open.
        composer.startReplaceableGroup(1949407316)
        ConstraintLayout(Modifier.fillMaxWidth()) {
            val message = createRef()
            Text(
                stringResource(R.string.message_feedback),
                modifier = Modifier.constrainAs(message) {
                    top.linkTo(parent.top)
                    // With both start and end linked to the parent, the text is centred across.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                // Centre (the library's TextAlign.Center).
                textAlign = TextAlign(3),
            )
        }
        composer.endReplaceableGroup()
    }
}
