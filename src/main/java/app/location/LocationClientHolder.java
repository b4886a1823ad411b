package app.location;

import android.content.Context;

import location.fused.FusedLocationProviderClient;

/**
 * Holds a {@link FusedLocationProviderClient} created for the given context.
 */
public final class LocationClientHolder {

    public final Context context;
    public final FusedLocationProviderClient client;

    /**
     * Creates a new instance of {@link LocationClientHolder}.
     *
     * @param context the context used to initialize the location client.
     */
    public LocationClientHolder(Context context) {
        this.context = context;
        // The client is built once, from the same context the holder keeps, and is never replaced.
        client = new FusedLocationProviderClient(context);
    }

}
