package location;

import android.content.Context;

import app.location.LocationClientHolder;

import location.fused.FusedLocationProviderClient;

/**
 * The device's location client under the names the view models and the location fetcher read:
 * the holder, its context and its fused client.
 */
public final class LocationClient extends app.location.LocationClient {

    public final LocationClientHolder contextHolder;
    public final Context context;
    public final FusedLocationProviderClient client;

    public LocationClient(Context context) {
        // helper is set by the superclass constructor, so these fields can only be read from it
        // after super returns.
        super(new LocationClientHolder(context));
        this.contextHolder = helper;
        this.context = helper.context;
        this.client = helper.client;
    }
}
