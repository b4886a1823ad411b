/*
 * A base modifier node that tracks the layout coordinates it is given and owns a
 * DefaultBringIntoViewRequester built around itself. The layout system pushes coordinates in
 * through setCoordinates, and getAttachedCoordinates hands them out only while they are still
 * attached.
 */
package ui.bringintoview;

import app.navigation.ModifierLocalReader;
import app.text.input.ArgChecks;

import core.BaseNode;

import layout.LayoutCoordinates;

import locals.ProvidedValues;

import modifier.ModifierLocal;
import modifier.ModifierLocalConsumer;
import modifier.ModifierLocalKind;

import node.LayoutAwareNode;
import node.ModifierLocalReadScope;
import node.ModifierNode;

public abstract class BringIntoViewNode extends BaseNode implements ModifierLocalConsumer, LayoutAwareNode, ModifierNode {
    public final DefaultBringIntoViewRequester requester;
    public LayoutCoordinates coordinates;

    public BringIntoViewNode() {
        // Passing this lets the requester read composition locals, such as the host view, through
        // this node.
        this.requester = new DefaultBringIntoViewRequester(this);
    }

    @Override
    public ProvidedValues getKind() {
        return ModifierLocalKind.Default;
    }

    @Override
    public final void setCoordinates(LayoutCoordinates scope) {
        // A null argument is rejected before it can replace the stored coordinates.
        ArgChecks.checkNotNullParameter("coordinates", scope);
        coordinates = scope;
    }

    /**
     * Size changes are ignored, because only the coordinates are used.
     */
    @Override
    public final void onRemeasured(long size) {
    }

    @Override
    public final Object readModifierLocal(ModifierLocal local) {
        return ModifierLocalReader.read(this, local);
    }

    public final LayoutCoordinates getAttachedCoordinates() {
        LayoutCoordinates coordinates = this.coordinates;
        // Returns null both before any coordinates arrive and after they stop being attached, so
        // callers must handle null.
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }
}
