package app.location;

/**
 * The device's location client with the context it was made for.
 */
public class LocationClient implements LocationSource {

    /**
     * The field is public and final. It is set once in the constructor, and callers read it
     * directly.
     */
    public final LocationClientHolder helper;

    public LocationClient(LocationClientHolder helper) {
        this.helper = helper;
    }
}
