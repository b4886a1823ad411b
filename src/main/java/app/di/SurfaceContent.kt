package app.di

import androidx.compose.runtime.Composer

/**
 * The content of the root Surface (ActionIcons 6). The first commit does not show what it held;
 * the NavHost is composed by MainActivity's own setContent, so this content is empty.
 */
object SurfaceContent {
    @JvmField
    val instance: (Composer, Int) -> Unit = { _, _ -> }
}
