package sheettasks

import androidx.compose.material3.BottomSheetScaffoldState
import app.ui.mapscreen.SheetExpandCoroutine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The map screens' sheet toggle (ProviderLambda's last kind): the sheet moves on as
 * SheetExpandCoroutine moves it. A launch block as the launch it goes to takes it (a Function2); it
 * runs SheetExpandCoroutine with its own continuation.
 */
class SheetTask(private val state: BottomSheetScaffoldState, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Only the Function2 shape is checked at runtime, not the parameter types. A new coroutine
     * runs on each call, and its return value passes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (SheetExpandCoroutine(state) as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
