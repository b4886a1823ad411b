// R8 outline of the app's menu state actions, under the holder name the code gives it: makes the
// ToggleAction of a flag (mode 1 toggles it, 2 clears it) and remembers it in the composer's slot,
// as f4.x_2.E does.
package state;

import androidx.compose.runtime.Composer;

public final class StateCallbacks {
    public static Object rememberStateAction(Object state, int mode, Composer composer) {
        return f4.x_2.E(state, mode, composer);
    }
}
