/*
 * Holds progress, made from 0.0f, and isRippling, made from false, both through q0_2.I0, plus a
 * ripple built around a callback that gets this controller. startAction and endAction stay null
 * until ActionsCoroutine assigns them.
 */
package swipe;

import app.compose.lambda.r1_2;

import handlers.ControllerCallback;

import s7.q0_2;

public final class SwipeController {
    public final r1_2 progress = q0_2.I0(0.0f);
    public final r1_2 isRippling = q0_2.I0(Boolean.FALSE);
    public final r.i_2 ripple;
    public kotlin.jvm.functions.Function0 startAction;
    public kotlin.jvm.functions.Function0 endAction;

    public SwipeController() {
        ControllerCallback rippleStart = new ControllerCallback(3, this);

        ripple = new r.i_2(rippleStart);
    }
}
