/*
 * Asks the Android View that hosts a node to scroll a child's rectangle onto the screen. The
 * rectangle is first moved from the child's local space into root coordinates.
 */
package ui.bringintoview;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.ui.platform.q0_2;

import composition.ComposeMath;

import functions.Function0;

import kotlin.coroutines.Continuation;

import lang.Unit;

import layout.LayoutCoordinates;

import node.ModifierNode;

public final class DefaultBringIntoViewRequester implements RectRequester {
    public final ModifierNode owner;

    public DefaultBringIntoViewRequester(ModifierNode modifierNode) {
        this.owner = modifierNode;
    }

    @Override
    public final Object bringChildIntoView(LayoutCoordinates coordinates, Function0 rect, Continuation continuation) {
        View view = (View) ComposeMath.consume(owner, q0_2.LocalView);
        // The child's position in the root is a packed offset, added to the rect below.
        long offset = androidx.compose.ui.layout.a_2.positionInRoot(coordinates);
        geometry.Rect bounds = (geometry.Rect) rect.invoke();
        if (bounds != null) {
            // For example, a rect (0,0,10,10) whose child sits at (5,20) in the root becomes
            // (5,20,15,30).
            bounds = bounds.translate(offset);
        }
        if (bounds != null) {
            // The float edges are cast to int, which drops fractions. Passing false asks for a
            // scroll that is not immediate.
            view.requestRectangleOnScreen(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), false);
        }
        // Returns at once without suspending, and nothing is requested when the provider gives
        // null.
        return Unit.INSTANCE;
    }
}
