/*
 * One static StateHolder from FlowBuilders.createHolder, using the location icon, false and its
 * own fixed integer.
 */
package tracker;

import app.compose.locals.StateHolder;

import app.ui.actions.ActionIcons;

import flow.FlowBuilders;

public abstract class LocationState {
    public static final StateHolder state = FlowBuilders.createHolder(
            ActionIcons.locationIcon,
            false,
            511689708
    );
}
