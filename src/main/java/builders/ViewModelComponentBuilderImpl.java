/*
 * Builds view model components under two parent components fixed at construction. Each build call
 * returns a new ViewModelComponentImpl, and every one of them gets the same singleton and
 * activity-retained parents.
 */
package builders;

import app.di.ActivityRetainedComponentImpl;
import app.di.ApplicationComponentImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * ViewModelCBuilder: a new view model component, for one view model, under the activity's
 * retained component.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Public and final, so the parents cannot change between builds.
     */
    public final ApplicationComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilderImpl(ApplicationComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentImpl build() {
        // The parents are passed in the same order the constructor takes them.
        return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
