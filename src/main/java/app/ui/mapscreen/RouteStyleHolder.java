/*
 * Holds one provided value, built by FlowBuilders.provide from MapKeys.ROUTE.
 */
package app.ui.mapscreen;

import app.compose.locals.ProvidedValue;
import builders.FlowBuilders;
import keys.MapKeys;

public abstract class RouteStyleHolder {
    public static final ProvidedValue style = FlowBuilders.provide(MapKeys.ROUTE, false, -1522123282);
}
