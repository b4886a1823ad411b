// Stand-in for compose-runtime's State and MutableState under the other names the code gives them:
// every state class of the stand-in implements these, so each cast in the code holds.
package androidx.compose.runtime

/** State under all its names, with an untyped value (the code reads it raw). */
interface ObjectState : State<Any?>

/** MutableState under all its names, with an untyped value (the code reads and writes it raw). */
interface ObjectMutableState : ObjectState, MutableState<Any?>
