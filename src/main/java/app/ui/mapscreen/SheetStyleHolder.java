package app.ui.mapscreen;

import app.compose.locals.ProvidedValue;
import builders.FlowBuilders;
import keys.MapKeys;

/**
 * Holds three provided values, built by FlowBuilders.provide from the PRIMARY, SECONDARY and
 * TERTIARY keys of MapKeys.
 */
public abstract class SheetStyleHolder {
    public static final ProvidedValue primary = FlowBuilders.provide(MapKeys.PRIMARY, false, -1673367092);
    public static final ProvidedValue secondary = FlowBuilders.provide(MapKeys.SECONDARY, false, 9143683);
    public static final ProvidedValue tertiary = FlowBuilders.provide(MapKeys.TERTIARY, false, -2073407676);
}
