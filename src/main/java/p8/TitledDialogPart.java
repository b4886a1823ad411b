package p8;

import androidx.compose.runtime.Composer;

import app.dialogs.TitledDialogKt;

/**
 * The app's part of the holder p8.b1_2 (a superclass of it): a, the dialog with a title,
 * a text and an icon, and its three actions (dismiss, yes, no), as app.compose.ContentLambda's
 * kind 4 restarts it.
 */
public class TitledDialogPart {
    public static void a(String title, String text, androidx.compose.ui.graphics.painter.Painter icon, kotlin.jvm.functions.Function0<?> onDismiss,
                         kotlin.jvm.functions.Function0<?> onConfirm, kotlin.jvm.functions.Function0<?> onDecline,
                         Composer composer, int changed, int defaults) {
        // composer, changed and defaults are dropped; the dialog gets only the texts, icon and
        // three actions, in the same order.
        TitledDialogKt.TitledDialog(title, text, icon, onDismiss, onConfirm, onDecline);
    }
}
