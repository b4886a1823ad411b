/*
 * Immutable settings for one swipe action: a source callback, an icon function and a duration.
 * scale is fixed at 1.0 and enabled is fixed at true.
 */
package swipe;

import app.ui.lambdas.HistoryActionCallback;

public final class SwipeAction {
    public final long duration;
    public final double scale;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 source;
    public final kotlin.jvm.functions.Function2 icon;

    public SwipeAction(HistoryActionCallback source, m0.a_2 icon, long duration) {
        c9.e_2.Y("icon", icon);
        this.source = source;
        this.icon = icon;
        this.duration = duration;
        this.scale = 1.0;
        this.enabled = true;
    }
}
