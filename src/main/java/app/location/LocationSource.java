package app.location;

/**
 * The device's location, as the screens ask for it.
 */
public interface LocationSource {
}
