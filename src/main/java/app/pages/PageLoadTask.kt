/*
 * Suspend callback for a pointer scope that runs a GestureLoop over the given target through
 * runScoped.
 */
package app.pages

import app.gestures.PointerScope
import app.scopes.runScoped

class PageLoadTask(
    private val target: GestureTarget
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(
        scope: PointerScope
    ) {
        runScoped(GestureLoop(scope, target))
    }
}
