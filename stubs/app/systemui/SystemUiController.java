// Stand-in for accompanist-systemuicontroller's AndroidSystemUiController, under the name the code
// gives it: the view and window whose bars the theme colours, and the window's insets controller.
package app.systemui;

import android.view.View;
import android.view.Window;

import app.insets.InsetsControllerCompat;

public final class SystemUiController {
    public final View view;
    public final Window window;
    public final InsetsControllerCompat insetsController;

    public SystemUiController(View view, Window window) {
        this.view = view;
        this.window = window;
        insetsController = window != null ? new InsetsControllerCompat(window, view) : null;
    }
}
