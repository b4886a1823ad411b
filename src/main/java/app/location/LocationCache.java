package app.location;

import java.util.LinkedHashMap;

/**
 * Process-wide holder of a shared in-memory map.
 */
public final class LocationCache {

    /**
     * The shared instance of {@link LocationCache}.
     */
    public static final LocationCache INSTANCE = new LocationCache();

    /**
     * Shared map of cached entries.
     */
    public static final LinkedHashMap cache = new LinkedHashMap<>();
}
