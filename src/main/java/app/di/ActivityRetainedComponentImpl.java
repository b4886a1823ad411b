/*
 * Keeps the application component and a provider made from a ServiceFactory, and hands out
 * activity component builders; each build makes a new ActivityComponentImpl from this component
 * and the application component.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl implements w9.a_2,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
        aa.a_2
{
    public javax.inject.Provider serviceProvider;

    public ActivityRetainedComponentImpl(ApplicationComponentImpl singletonComponent)
    {
        javax.inject.Provider provider;
        ServiceFactory factory = new ServiceFactory();
        this.singletonComponent = singletonComponent;
        provider = factory;

        // wrap the factory unless it is already wrapped
        if (!(provider instanceof ba.a_2))
            provider = new ba.a_2(factory);

        serviceProvider = provider;
    }

    /**
     * Inside the anonymous builder, this means the builder, so build reaches the outer component
     * through self.
     */
    public final ActivityRetainedComponentImpl self = this;

    public final ApplicationComponentImpl singletonComponent;

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                // The activity is not stored, so build depends only on the two components.
                return this;
            }

            @Override
            public aa.a_2 build() {
                return new ActivityComponentImpl(singletonComponent, self);
            }
        };
    }
}
