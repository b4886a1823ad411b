/*
 * Holds one provided value, built by FlowBuilders.provide from MapKeys.STYLE.
 */
package app.ui.mapscreen;

import app.compose.locals.ProvidedValue;
import builders.FlowBuilders;
import keys.MapKeys;

public abstract class MapStyleHolder {
    public static final ProvidedValue style = FlowBuilders.provide(MapKeys.STYLE, false, -336412283);
}
