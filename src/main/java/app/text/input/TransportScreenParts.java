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

/**
 * The transport screen's part of the catch-all name ArgChecks (a superclass of it): the stop rows'
 * restart lambda reaches the first and last stops' cards as routeScreen and routeScreenAlt, and
 * the map draws its stop markers from loadBitmap's bitmap.
 */
public class TransportScreenParts extends IntrinsicsChecks {
    public static void routeScreen(Stop2 stop, String language, boolean showMenu, HomeViewModel homeViewModel,
                                   TransportViewModel transportViewModel, NavController navigator, Composer composer, int changed) {
        StopItemsKt.FirstStopItem(stop, language, showMenu, homeViewModel, transportViewModel, navigator, composer, changed);
    }

    public static void routeScreenAlt(Stop2 stop, String language, boolean showMenu, HomeViewModel homeViewModel,
                                      TransportViewModel transportViewModel, NavController navigator, Composer composer, int changed) {
        StopItemsKt.LastStopItem(stop, language, showMenu, homeViewModel, transportViewModel, navigator, composer, changed);
    }

    /** The drawable resource drawn into a bitmap of its own size; null when it cannot be loaded. */
    public static Bitmap loadBitmap(Context context, int resourceId) {
        Drawable drawable = context.getDrawable(resourceId);
        if (drawable == null) return null;
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }
}
