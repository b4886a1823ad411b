// Stand-in for compose-ui's DialogLayout (androidx.compose.ui.window), under the name the code gives
// it: the dialog's window, the field the code reads. Dialogs compose in the same tree here, so no
// view of this kind is made.
package app.dispatch;

import android.view.Window;

public abstract class DialogHost implements WindowOwner {
    public final Window window;

    protected DialogHost(Window window) {
        this.window = window;
    }
}
