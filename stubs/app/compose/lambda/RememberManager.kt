// Stand-in for androidx.compose.runtime.RememberManager (compose-runtime), as the change lambdas read
// it: the side effects a change queues to run after the changes are applied.
package app.compose.lambda

interface RememberManager {
    val sideEffects: MutableList<Function0<Unit>>
}
