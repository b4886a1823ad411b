// Stand-in for compose-runtime functions gathered in one holder, under its obfuscated name:
// I0 = mutableStateOf, Y0 = rememberUpdatedState, j0 = derivedStateOf,
// i = CompositionLocalProvider; and superclass parts (AnimationPart: compose-animation; DrawablePart:
// appcompat's resources).
package s7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ObjectMutableState;
import androidx.compose.runtime.ObjectState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StateKt;

public class q0_2 extends AnimationPart {
    public static ObjectMutableState I0(Object value) {
        return (ObjectMutableState) StateKt.mutableStateOf(value, StateKt.structuralEqualityPolicy());
    }

    public static ObjectMutableState Y0(Object value, Composer composer) {
        return (ObjectMutableState) StateKt.rememberUpdatedState(value, composer);
    }

    @SuppressWarnings("unchecked")
    public static ObjectState j0(kotlin.jvm.functions.Function0 calculation) {
        return (ObjectState) StateKt.derivedStateOf(calculation);
    }

    @SuppressWarnings("unchecked")
    public static void i(ProvidedValue<?>[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }
}
