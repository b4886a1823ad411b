package xe

import androidx.compose.runtime.Composer

/**
 * Two composable singletons' bodies that app.di.CacheKeys wraps as composable lambdas. Nothing
 * composes them, and they compose nothing.
 */
object EmptyComposables {
    /**
     * Both lambdas take the composer and the group key and ignore them.
     */
    @JvmField
    val localeContent: (Composer, Int) -> Unit = { _, _ -> }

    @JvmField
    val themeContent: (Composer, Int) -> Unit = { _, _ -> }
}
