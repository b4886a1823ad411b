/*
 * One static StateHolder from FlowBuilders.createHolder, using the feedback icon, a false flag and
 * a fixed integer.
 */
package tracker;

import app.compose.locals.StateHolder;

import app.ui.actions.ActionIcons;

import flow.FlowBuilders;

public abstract class FeedbackState {
    public static final StateHolder state = FlowBuilders.createHolder(
            ActionIcons.feedbackIcon,
            false,
            -1226031655
    );
}
