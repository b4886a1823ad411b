/*
 * Maps Lifecycle.Event ordinals to case numbers: ON_RESUME is 1, all others 0.
 */
package app.viewmodel;

import androidx.lifecycle.Lifecycle;

// Switch case indices for lifecycle events.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Leaves the entry at 0 if ON_RESUME is missing at runtime.
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
