/*
 * Runs the activity's one-time injection: a() sets the injected flag before fetching the
 * component, so only the first call reaches the component and any later call returns at once.
 */
package app.di;

import robert.findtransport.base.MainActivity;

public final class ActivityInjector implements b.a_2
{
    public final InjectableActivity target;

    public ActivityInjector(MainActivity target) {
        this.target = target;
    }
    @Override
    public final void a() {
        InjectableActivity activity = target;

        if (!activity.injected) {
            activity.injected = true;
            MainActivityInjector component = (MainActivityInjector) activity.b();
            component.getClass();
        }
    }
}
