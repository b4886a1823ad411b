// Stand-ins for compose-runtime's composeRuntimeError and SlotWriter.removeCurrentGroup, under the
// names the code gives them.
package runtime

import app.compose.lambda.RememberManager
import errors.RuntimeErrors

fun composeRuntimeError(message: String): Nothing = RuntimeErrors.fail(message)

/**
 * Removes the writer's current group. The runtime stand-in keeps remembered values with its
 * composer, which forgets them itself, so no observer lives in these slots to tell rememberManager of.
 */
fun SlotTableWriter.removeCurrentGroup(rememberManager: RememberManager) {
    removeGroup()
}
