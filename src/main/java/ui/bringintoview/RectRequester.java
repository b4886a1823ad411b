/*
 * A suspendable contract for asking a host to reveal a rect, given by a provider, relative to
 * layout coordinates.
 */
package ui.bringintoview;

import functions.Function0;

import kotlin.coroutines.Continuation;

import layout.LayoutCoordinates;

public interface RectRequester {

    Object bringChildIntoView(LayoutCoordinates coordinates, Function0 rect, Continuation continuation);

}
