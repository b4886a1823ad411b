package widgets

import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle

/** The data screen's lifecycle follower under the holder name its restart lambda (ContentWrapper kind 1) calls. */
object ComposableStubs {
    /**
     * The composer and changed flags pass through unchanged, so the restart lambda's flags reach
     * observeLifecycle as given.
     */
    @JvmStatic
    fun render(content: (Lifecycle.Event) -> Unit, composer: Composer, changed: Int) =
        app.text.input.ArgChecks.observeLifecycle(content, composer, changed)
}
