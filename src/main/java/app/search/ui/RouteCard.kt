/*
 * Shows the origin and destination names in a card as two left-aligned lines of text.
 * ConstraintLayout pins the first line to the card's top-start corner and places the second
 * directly beneath it, with both on the start edge. Vertical padding comes from the shared Small
 * spacing token.
 */
package app.search.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import app.ui.lambdas.SpacingTokens

@Composable
fun RouteCard(
    from: String,
    to: String,
) {
    Card {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable { }
                .padding(vertical = SpacingTokens.Small)
        ) {
            val (fromText, toText) = createRefs()
            Text(
                text = from,
                modifier = Modifier.constrainAs(fromText) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            )
            Text(
                text = to,
                modifier = Modifier.constrainAs(toText) {
                    // Linking to fromText.bottom rather than the parent moves the destination line
                    // down when the origin text wraps onto several lines.
                    top.linkTo(fromText.bottom)
                    start.linkTo(parent.start)
                },
            )
        }
    }
}
