// Stand-in for the constraintlayout-compose part of the R8-merged static holder
// app.ui.compose.ConstraintDsl: prepareScope and checkScope are the outlined size settings of a
// constrain block (the receiver checked, then width and height set), as helpers.ConstrainHelpers.
package app.ui.compose;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.state.Dimension;

import helpers.ConstrainHelpers;
import kotlin.jvm.functions.Function1;

public class ConstraintLayoutPart extends SerialModulePart {
    public static void prepareScope(String name, ConstrainScope scope, Function1<State, Dimension> width, Function1<State, Dimension> height) {
        ConstrainHelpers.constrainSize(name, scope, width, height);
    }

    public static void checkScope(String name, ConstrainScope scope, Function1<State, Dimension> width, Function1<State, Dimension> height) {
        ConstrainHelpers.constrainSize(name, scope, width, height);
    }
}
