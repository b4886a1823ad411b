/*
 * A second marker subtype of ItemRef. Like ItemRefA, it adds no members.
 */
package filter;

public interface ItemRefB extends ItemRef {
}
