// Stand-in for compose-runtime's effects: LaunchedEffect, DisposableEffect, SideEffect and
// rememberCoroutineScope. They run after the pass that remembers them, on the main looper.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionCancellationException())
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

private class LeftCompositionCancellationException :
    java.util.concurrent.CancellationException("The coroutine scope left the composition")

/** Launches [block] once per value of [keys]; it is cancelled when they change or it leaves the composition. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceableGroup(-1288466761)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val context = (composer as ComposerImpl).effectContext
    composer.cache(invalid) { LaunchedEffectImpl(context, block) }
    composer.endReplaceableGroup()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    callerGroup { launchedEffect(it, arrayOf(key1), block) }

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    callerGroup { launchedEffect(it, arrayOf(key1, key2, key3), block) }

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    callerGroup { launchedEffect(it, keys, block) }

class DisposableEffectScope : runtime.EffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

internal class DisposableEffectImpl(
    private val effect: DisposableEffectScope.() -> DisposableEffectResult,
) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = InternalDisposableEffectScope.effect()
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** Runs [effect] once per value of [keys]; its result's dispose() runs when they change or it leaves. */
fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    composer.startReplaceableGroup(-1371986847)
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    composer.cache(invalid) { DisposableEffectImpl(effect) }
    composer.endReplaceableGroup()
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    callerGroup { disposableEffect(it, arrayOf(key1), effect) }

fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    callerGroup { disposableEffect(it, arrayOf(key1, key2), effect) }

/** Runs [effect] after every pass that calls it. */
fun SideEffect(effect: () -> Unit) {
    (currentComposer as ComposerImpl).recordSideEffect(effect)
}

/** A coroutine scope for the composition: cancelled when the caller leaves it. */
open class CompositionScopedCoroutineScopeCanceller(@JvmField val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel(LeftCompositionCancellationException())
    }

    override fun onAbandoned() = onForgotten()
}

/** A new scope on the composition's effect context, with its own job. */
fun createCompositionCoroutineScope(composer: Composer): CoroutineScope {
    val context = (composer as ComposerImpl).effectContext
    return CoroutineScope(context + Job(context[Job]))
}

/**
 * This stub takes no context argument. In compose-runtime, rememberCoroutineScope takes a
 * getContext lambda, and the context it returns is added to the scope.
 */
fun rememberCoroutineScope(): CoroutineScope = callerGroup { composer ->
    composer.cache(false) { f0.m0_2(createCompositionCoroutineScope(composer)) }.coroutineScope
}
