package app.di

import androidx.compose.runtime.Composer

/**
 * The content of the root Surface (ActionIcons 6): empty, as the NavHost is composed by
 * MainActivity's own setContent.
 */
object SurfaceContent {
    /**
     * One shared instance. It ignores its composer and flags.
     */
    @JvmField
    val instance: (Composer, Int) -> Unit = { _, _ -> }
}
