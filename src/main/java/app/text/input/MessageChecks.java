package app.text.input;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's part of the catch-all name ArgChecks (a superclass of it, above its composables,
 * ScreenPartsChecks and TransportScreenParts): a failed check of the home screen's search is told to the user in a short
 * toast.
 */
public class MessageChecks extends ScreenPartsChecks {
    /**
     * messageId must be a string resource id, since makeText throws Resources.NotFoundException
     * for an unknown one.
     */
    public static void showToast(Context context, int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
