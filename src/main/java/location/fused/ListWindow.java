/*
 * List iterator over an ImmutableItemList that starts at the given index and reads each element
 * straight from the list by position.
 */
package location.fused;

public final class ListWindow extends IndexedListIterator {
    public final ImmutableItemList items;

    public ListWindow(ImmutableItemList items, int index) {
        super(items.size(), index);
        this.items = items;
    }

    @Override
    public final Object getItem(int index) {
        return this.items.get(index);
    }
}
