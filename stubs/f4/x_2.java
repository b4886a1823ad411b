// R8 outlines that the minifier put in a navigation class (f4.x_2): E makes the app's menu toggle
// (ToggleAction) and remembers it in the composer's slot; y builds an index message.
package f4;

import androidx.compose.runtime.Composer;
import app.pages.ToggleAction;

public final class x_2 {
    @SuppressWarnings("unchecked")
    public static Object E(Object state, int mode, Composer composer) {
        ToggleAction action = new ToggleAction((app.runtime.MutableState<Object>) state, mode);
        composer.updateRememberedValue(action);
        return action;
    }

    public static String y(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }
}
