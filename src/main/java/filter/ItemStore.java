/*
 * Declares the operations the filter code runs against its item model, with no state and no
 * default bodies. They map references, groups, targets, lists and key sets to items, nodes,
 * values, holders and boolean flags. Inputs are the filter package's handle types plus Item,
 * ItemId and ItemValue. Outputs come mostly from the items and refs packages. The interface fixes
 * no order of calls, so any such rule belongs to an implementation.
 */
package filter;

import ids.ItemId;

import items.Item;
import items.ItemHolder;
import items.ItemKind;
import items.ItemRange;
import items.ItemValue;
import items.Node;
import items.NodeInfo;

import refs.RefAttribute;
import refs.RefLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface ItemStore {

    /**
     * One of five methods that accept only the ItemRefA subtype. The others are detailsOf,
     * valueOfRef, isRefPrimary and isRefReady.
     */
    public RefLabel labelOf(ItemRefA itemRefA);

    public ItemKind kindOf(ItemRef itemRef);

    public RefDetails detailsOf(ItemRefA itemRef);

    /**
     * Takes a concrete ArrayList<Item>, so a TypedItemList can be passed here directly.
     */
    public ItemValue combineValues(ArrayList<Item> items);

    public ItemRef resolveRef(ItemRef itemRef);

    public boolean isGroupStable(ItemGroup list);

    /**
     * One of the four void methods, with prepareGroup, retainRef and releaseRef, so anything it
     * does happens as a side effect.
     */
    public void bindTarget(ItemRef source, ItemTarget target);

    public void prepareGroup(ItemGroup list);

    public ItemRange rangeOf(ItemGroup list);

    public boolean isTargetEmpty(ItemTarget target);

    public ItemValue valueOfRef(ItemRefA list);

    public RefAttribute attributeOf(ItemRef itemRef);

    public ItemValue valueOfGroup(ItemGroup list);

    public boolean isTargetFixed(ItemTarget target);

    /**
     * Returns a raw List, so element types are not checked at compile time and callers must cast.
     * itemsOfGroup, relatedTargets and relatedRefs return raw types the same way.
     */
    public List itemsOfTarget(ItemTarget target);

    public ItemHolder holderOfRef(ItemRef item);

    /**
     * The returned ItemList has the type that itemAt and sizeOf accept.
     */
    public ItemList itemsOf(ItemRef item);

    public Item itemOfRefAt(ItemRef item, int index);

    public boolean isTargetNested(ItemTarget target);

    public void retainRef(ItemRef item);

    public void releaseRef(ItemRef item);

    public boolean isRefError(ItemRef item);

    public boolean sameRef(ItemRef source, ItemRef target);

    public Item itemAt(ItemList list, int index);

    public TargetEntry entryAt(ItemTarget target, int index);

    public boolean isTargetOpen(ItemTarget target);

    public Node nodeOfRef(ItemRef item);

    public boolean isTargetFinal(ItemTarget target);

    public int sizeOf(ItemList items);

    public Item itemById(ItemId item);

    public boolean isTargetLocal(ItemTarget target);

    public Node groupNode(ItemGroup list);

    public boolean isRefNullable(ItemRef item);

    public List itemsOfGroup(ItemGroup list);

    public NodeInfo infoOf(ItemGroup list);

    public boolean isRefMarked(ItemRef item);

    public boolean isPlaceholder(Item item);

    public Node orderedNode(ItemRef itemRef, boolean descending);

    public ItemHolder holderOfGroup(ItemGroup list);

    public ItemGroup normalizeGroup(ItemGroup list);

    /**
     * The parameter is named keyList although its type is ItemRefA, not KeySet.
     */
    public boolean isRefPrimary(ItemRefA keyList);

    public int targetSize(ItemTarget target);

    public int groupSize(ItemGroup list);

    public Item itemOfGroupAt(ItemGroup list, int index);

    public Node firstKeyNode(KeySet keyList);

    public Node lowerNode(ItemGroup list);

    public EntryMode modeOfItem(Item item);

    public boolean entryMatches(TargetEntry entry, ItemTarget target);

    public Node lastKeyNode(KeySet keyList);

    public boolean sameTarget(ItemTarget a, ItemTarget b);

    public Node upperNode(ItemGroup list);

    /**
     * The only method that returns ItemRefA, obtained from a general ItemRef.
     */
    public ItemRefA asRefA(ItemRef itemRef);

    public EntryMode modeOfEntry(TargetEntry ref);

    public boolean isRefStable(ItemRef itemRef);

    /**
     * The only method that accepts ItemRefB.
     */
    public Node nodeOfRefB(ItemRefB itemRef);

    public ItemValue valueOfItem(Item item);

    public boolean isTargetShared(ItemTarget target);

    public Collection relatedTargets(ItemTarget target);

    public boolean isGroupEmpty(ItemGroup list);

    public boolean isValueSet(ItemValue value);

    public boolean isGroupMarked(ItemGroup list);

    public Collection relatedRefs(ItemRef itemRef);

    public boolean isRefValid(ItemRef itemRef);

    public boolean isRefReady(ItemRefA itemRef);

    public boolean isGroupShared(ItemGroup list);
}
