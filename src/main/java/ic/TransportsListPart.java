package ic;

import androidx.compose.runtime.Composer;

import app.ui.transport.TransportsListKt;

/**
 * The app's part of the holder ic.f0_2 (a superclass of it): w is the transports
 * screen's list (the kind cards, then the chosen kind's transports), then the composer and the
 * changed flags.
 */
public class TransportsListPart extends RuntimeChecksPart {
    /**
     * The Function1 casts are unchecked. A lambda with the wrong parameter type fails only when
     * TransportsList calls it, not here.
     */
    @SuppressWarnings("unchecked")
    public static void w(androidx.compose.ui.Modifier modifier, h4.e_2 items, String query, eg.TransportKind type, kotlin.jvm.functions.Function1<?, ?> onTypeSelected,
                         kotlin.jvm.functions.Function1<?, ?> onNavigate, Composer composer, int changed) {
        TransportsListKt.TransportsList((androidx.compose.ui.Modifier) modifier, items, query, type,
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onTypeSelected, (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onNavigate);
    }
}
