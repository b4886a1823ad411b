/*
 * Marker subtype of ItemRef that declares no members of its own.
 */
package filter;

public interface ItemRefA extends ItemRef {
}
