package xe

import androidx.compose.runtime.Composer

/**
 * Two composable singletons' bodies that app.di.CacheKeys wraps as composable lambdas. The first
 * commit does not show what they held and nothing composes them, so they compose nothing.
 */
object e0_2 {
    @JvmField
    val J: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val K: (Composer, Int) -> Unit = { _, _ -> }
}
