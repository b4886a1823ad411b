package app.navigation

import android.os.Bundle
import kotlin.jvm.internal.Lambda

/** Returns true when [bundle] does not contain the given key. */
class MissingKeyCheck(val index: Int, val bundle: Bundle) : Lambda<Boolean>(1), (String) -> Boolean {

    /**
     * Both branches run the same check, so index has no effect on the result.
     */
    override fun invoke(key: String): Boolean {
        when (index) {
            0 -> {
                return !bundle.containsKey(key)
            }
            else -> {
                return !bundle.containsKey(key)
            }
        }
    }
}
