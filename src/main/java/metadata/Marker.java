/*
 * Declares no methods; implementing it adds only the type itself.
 */
package metadata;

public interface Marker {
}
