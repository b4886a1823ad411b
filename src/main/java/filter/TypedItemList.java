/*
 * An ArrayList of Item that also serves as an ItemList, with its four Object-taking lookups
 * guarded by a type check.
 */
package filter;

import items.Item;

import java.util.ArrayList;

public final class TypedItemList extends ArrayList<Item> implements ItemList {

    @Override
    public final boolean contains(Object o) {
        // A non-null argument that is not an Item returns false without any search. Null still
        // reaches ArrayList, which allows null elements. The check also guarantees the cast below
        // cannot throw.
        if (o != null && !(o instanceof Item)) {
            return false;
        }
        else {
            return super.contains((Item) o);
        }
    }

    @Override
    public final int indexOf(Object o) {
        // Same guard as contains: a non-Item gets -1, the usual not-found index.
        if (o != null && !(o instanceof Item)) {
            return -1;
        }
        else {
            return super.indexOf((Item) o);
        }
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o != null && !(o instanceof Item)) {
            return -1;
        }
        else {
            return super.lastIndexOf((Item) o);
        }
    }

    @Override
    public final boolean remove(Object o) {
        if (o != null && !(o instanceof Item)) {
            return false;
        }
        else {
            return super.remove((Item) o);
        }
    }
}
