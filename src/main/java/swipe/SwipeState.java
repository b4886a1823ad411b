/*
 * Holds one target value, made by q0_2.I0 from null.
 */
package swipe;

import app.compose.lambda.r1_2;

import s7.q0_2;

public final class SwipeState {
    public final r1_2 target;

    public SwipeState() {
        this.target = q0_2.I0(null);
    }
}
