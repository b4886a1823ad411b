// Stand-in for constraintlayout-compose's rememberConstraintLayoutMeasurePolicy, which is merged into
// the play-services-measurement class n3_2 (this is its part): y(scope, remeasure state, measurer,
// composer) gives the measure policy and the helpers-changed callback as an ob.i_2 pair.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

public abstract class ConstraintLayoutPart {
    @SuppressWarnings("unchecked")
    public static ob.i_2 y(ConstraintLayoutScope scope, MutableState<?> remeasureRequesterState, Measurer measurer, Composer composer) {
        kotlin.Pair<?, ?> pair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope,
                (MutableState<Boolean>) remeasureRequesterState, measurer, composer);
        kotlin.jvm.functions.Function0<?> onHelpersChanged = (kotlin.jvm.functions.Function0<?>) pair.getSecond();
        return new ob.i_2(pair.getFirst(), (kotlin.jvm.functions.Function0<Object>) onHelpersChanged::invoke);
    }
}
