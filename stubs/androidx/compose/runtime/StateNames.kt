// Stand-in for compose-runtime's State and MutableState under the other names the code gives them:
// every state class of the stand-in implements these, so each cast in the code holds.
package androidx.compose.runtime

/** State under all its names, with an untyped value (the code reads it raw). */
interface ObjectState : State<Any?>, f0.p3_2<Any?>, f0.r0_2<Any?>, app.compose.lambda.p3_2, app.compose.lambda.StateHolder<Any?>,
    runtime.State<Any?>, runtime.ValueState, app.compose.runtime.State

/** MutableState under all its names, with an untyped value (the code reads and writes it raw). */
interface ObjectMutableState : ObjectState, MutableState<Any?>, f0.r1_2, app.compose.lambda.r1_2,
    app.compose.lambda.MutableBooleanState, app.compose.lambda.MutableValue, state.MutableValue,
    runtime.MutableState<Any?>, app.runtime.MutableState<Any?>, app.compose.runtime.MutableState
