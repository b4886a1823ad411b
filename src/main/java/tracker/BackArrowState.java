/*
 * A single shared StateHolder, built by FlowBuilders from the back-arrow icon, a false flag and a
 * fixed integer.
 */
package tracker;

import app.compose.locals.StateHolder;

import app.ui.actions.ActionIcons;

import flow.FlowBuilders;

public abstract class BackArrowState {
    public static final StateHolder state = FlowBuilders.createHolder(
            ActionIcons.backArrowIcon,
            false,
            -1175801332
    );
}
