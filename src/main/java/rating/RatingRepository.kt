package rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Whether and when to ask for a rating ("sPrefRated", "sPrefRateInterval"). */
interface RatingRepository

typealias RatingRepositoryImpl = saved.SavedRouteValidator

/** The app's page in the store, where the user rates it: the store app's, else its web page. */
object StorePage {
    fun open(context: Context) {
        val page = "details?id=" + context.packageName
        try {
            // NEW_TASK lets a context that is not an activity start it. With no store app, market:
            // has no handler, so the web page opens instead.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$page")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
