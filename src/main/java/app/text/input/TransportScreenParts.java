package app.text.input;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.routes.model.Stop2;
import robert.findtransport.presentation.screens.home.HomeViewModel;
import robert.findtransport.presentation.screens.transport.TransportViewModel;
import stopitems.StopItemsKt;
import transport.TransportType;

/**
 * The transport screens' part of the catch-all name ArgChecks (a superclass of it): the stop rows'
 * restart lambda reaches the first and last stops' cards as routeScreen and routeScreenAlt, the
 * map draws its stop markers from loadBitmap's bitmap, the kind selector has its trolleybus option,
 * and TitledActions is a dialog of a title, a text and its actions.
 */
public class TransportScreenParts extends IntrinsicsChecks {
    /**
     * routeScreen draws the first stop's card. Composer and changed pass straight through.
     */
    public static void routeScreen(Stop2 stop, String language, boolean showMenu, HomeViewModel homeViewModel,
                                   TransportViewModel transportViewModel, NavController navigator, Composer composer, int changed) {
        StopItemsKt.FirstStopItem(stop, language, showMenu, homeViewModel, transportViewModel, navigator, composer, changed);
    }

    /**
     * routeScreenAlt draws the last stop's card, with the same arguments as routeScreen.
     */
    public static void routeScreenAlt(Stop2 stop, String language, boolean showMenu, HomeViewModel homeViewModel,
                                      TransportViewModel transportViewModel, NavController navigator, Composer composer, int changed) {
        StopItemsKt.LastStopItem(stop, language, showMenu, homeViewModel, transportViewModel, navigator, composer, changed);
    }

    /** The drawable resource drawn into a bitmap of its own size; null when it cannot be loaded. */
    public static Bitmap loadBitmap(Context context, int resourceId) {
        // getDrawable throws Resources.NotFoundException for an unknown id. The null check covers
        // only a resource that yields no drawable.
        Drawable drawable = context.getDrawable(resourceId);
        if (drawable == null) return null;
        // Drawables without an intrinsic size report -1. Clamping to 1 keeps createBitmap from
        // throwing on a zero or negative size, so a colour drawable gives a 1x1 bitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The bounds must match the bitmap before drawing, or the drawable draws at whatever
        // bounds it had.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void TrolleybusOption(androidx.compose.ui.Modifier modifier, TransportType selectedType, boolean selected,
                                        kotlin.jvm.functions.Function1<?, ?> onClick, Composer composer, int changed) {
        // The option's kind is always TROLLEYBUS, whatever selectedType is.
        app.ui.options.TransportOptionsKt.TransportOption(modifier, TransportType.TROLLEYBUS, selected, onClick);
    }

    /** A dialog: its title and text, Yes ([onConfirm]) and No ([onDismiss]); closing it otherwise runs [onClose]. */
    public static void TitledActions(String title, String text, kotlin.jvm.functions.Function0<?> onConfirm,
                                     kotlin.jvm.functions.Function0<?> onDismiss, kotlin.jvm.functions.Function0<?> onClose,
                                     Composer composer, int changed, int mask) {
        app.ui.compose.TitledActionsKt.TitledActions(title, text, onConfirm, onDismiss, onClose);
    }
}
