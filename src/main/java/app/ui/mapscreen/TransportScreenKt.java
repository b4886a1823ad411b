package app.ui.mapscreen;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerImpl;
import app.compose.lambda.RecomposeScope;
import app.routes.model.Transport2;
import app.text.input.ArgChecks;
import interop.ViewInterop;
import modifiers.ModifierCompanion;

public abstract class TransportScreenKt {
    /**
     * Hosts the map view; the loader applies the style and route to it.
     */
    public static final void TransportScreen(String str, boolean z, String str2, Transport2 transport2, boolean z2, Composer composer, int i) {
        ArgChecks.checkNotNullParameter("locale", str);
        ArgChecks.checkNotNullParameter("mapStyle", str2);
        ArgChecks.checkNotNullParameter("transport", transport2);
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1146842619);
        ViewInterop.hostView(MapViewFactory.factory, androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE), new MapStyleLoader(str2, str, z, transport2, z2), composer2, 54, 0);
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        // Re-runs the composable with the same arguments when the scope recomposes.
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new StopMarkerLayerContent(str, z, str2, transport2, z2, i));
        }
    }
}
