// Stand-in for compose-runtime's Composition and Recomposer, in one: it owns the composer, composes
// its content at once, recomposes (a whole pass from the root) on the main looper when a state
// changes (one pass per burst of writes), runs the effects after each pass, and disposes everything.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Composition(applier: Applier<*>) {
    private val job = SupervisorJob()

    /** Where LaunchedEffect and rememberCoroutineScope run: the main looper, under this composition's job. */
    val effectContext: CoroutineContext = Dispatchers.Main + job

    @Suppress("UNCHECKED_CAST")
    private val composer = ComposerImpl(applier as Applier<Any?>, this)
    private val applier = applier
    private val handler = Handler(Looper.getMainLooper())
    private val listener: () -> Unit = { invalidate() }
    private var content: ((Composer, Int) -> Unit)? = null
    private var locals: CompositionLocalMap = CompositionLocalMap.Empty
    private var scheduled = false
    private var composing = false

    /** Passes composed so far (a test can wait for the next one). */
    var passes = 0
        private set

    var isDisposed = false
        private set

    /** The locals every pass starts with (the host's platform locals). */
    fun provide(values: Array<out ProvidedValue<*>>) {
        locals = CompositionLocalMap.Empty.plus(values)
    }

    fun setContent(content: (Composer, Int) -> Unit) {
        check(!isDisposed) { "The composition is disposed" }
        // Any reported state write schedules a whole pass; compose-runtime recomposes only scopes
        // that read the state.
        if (this.content == null) StateWrites.addListener(listener)
        this.content = content
        recompose()
    }

    /**
     * Schedules one pass on the main looper (writes before it runs share it). Writes made by the
     * pass itself (rememberUpdatedState, a state set while composing) are part of that pass.
     */
    fun invalidate() {
        if (isDisposed || (composing && Looper.myLooper() == Looper.getMainLooper())) return
        synchronized(this) {
            if (scheduled) return
            scheduled = true
        }
        // Runs on a handler post, not on the next frame as compose-runtime's Recomposer does.
        handler.post {
            synchronized(this) { scheduled = false }
            recompose()
        }
    }

    /** Composes the whole content now, then runs the effects the pass recorded. */
    fun recompose() {
        val content = content ?: return
        if (isDisposed || composing) return
        composing = true
        try {
            composer.composeRoot(locals, content)
            passes++
        } finally {
            composing = false
        }
        applyEffects()
    }

    private fun applyEffects() {
        val forgotten = composer.forgotten.toList().asReversed()
        val remembered = composer.remembered.toList()
        val sideEffects = composer.sideEffects.toList()
        composer.forgotten.clear()
        composer.remembered.clear()
        composer.sideEffects.clear()
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
        sideEffects.forEach { it() }
    }

    /** Everything leaves the composition: observers are forgotten and coroutines cancelled. */
    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        StateWrites.removeListener(listener)
        composer.remembered.clear()
        composer.sideEffects.clear()
        composer.forgetAll()
        applyEffects()
        job.cancel()
        applier.clear()
    }
}
