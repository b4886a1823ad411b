/*
 * Composable entry point that hosts a map view filling the available space and hands it a
 * MapStyleLoader built from the style, locale, location flag, transport and direction. The call is
 * wrapped in a restart group. When ending that group yields a scope, a TransportScreenRestart
 * holding the same arguments is registered so the function can run again on recomposition.
 */
package app.ui.mapscreen;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerImpl;
import app.compose.lambda.RecomposeScope;
import app.routes.model.Transport2;
import app.text.input.ArgChecks;
import interop.ViewInterop;
import modifiers.ModifierCompanion;

public abstract class TransportScreenKt {
    public static final void TransportScreen(String locale, boolean showLocation, String mapStyle, Transport2 transport, boolean forward, Composer lambdaComposer, int changed) {
        ArgChecks.checkNotNullParameter("locale", locale);
        ArgChecks.checkNotNullParameter("mapStyle", mapStyle);
        ArgChecks.checkNotNullParameter("transport", transport);
        ComposerImpl composer = (ComposerImpl) lambdaComposer;
        composer.startRestartGroup(1146842619);
        ViewInterop.hostView(MapViewFactory.factory, androidx.compose.foundation.layout.SizeKt.fillMaxSize(ModifierCompanion.INSTANCE), new MapStyleLoader(mapStyle, locale, showLocation, transport, forward), composer, 54, 0);
        RecomposeScope scope = composer.endRestartGroup();
        // No scope is returned when the group cannot restart, and then nothing is registered.
        if (scope != null) {
            scope.updateScope(new TransportScreenRestart(locale, showLocation, mapStyle, transport, forward, changed));
        }
    }
}
