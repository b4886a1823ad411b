// Stand-in for androidx.compose.runtime.mutableStateOf (compose-runtime), under the holder name the code gives it.
package app.state;

import androidx.compose.runtime.ObjectMutableState;
import androidx.compose.runtime.StateKt;

public class ComposeMath {
    public static ObjectMutableState createState(Object value) {
        return (ObjectMutableState) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }
}
