/*
 * Base activity that hooks dependency injection into its lifecycle. The constructor gives an
 * ActivityInjector to the context-aware helper, running it at once if a context already exists;
 * b() creates the ActivityComponentManager on first use; and the default view model factory
 * combines the framework factory, the component's view model names and a builder over the
 * singleton and retained components.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.u0_2;

import builders.ViewModelComponentBuilderImpl;

import java.util.Objects;
import java.util.Set;

import robert.findtransport.base.MainActivity;

public abstract class InjectableActivity extends androidx.activity.ComponentActivity implements aa.b_2
{
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity()
    {
        // The cast makes construction throw ClassCastException for any subclass that is not a
        // MainActivity.
        ActivityInjector injector = new ActivityInjector((MainActivity) (Object) this);
        androidx.activity.contextaware.ContextAwareHelper appContextManager;
        Context context;
        appContextManager = this.contextAwareHelper;
        appContextManager.getClass();

        context = (Context) appContextManager.context;

        // inject right away when a context is already available
        if (context != null) injector.a();

        ((Set) appContextManager.listeners).add(injector);
    }

    @Override
    public final u0_2 getDefaultViewModelProviderFactory() {
        Set viewModelClassNames;
        ViewModelComponentBuilderImpl factory;
        ActivityComponentImpl activityComponent; u0_2 defaultCreator;
        defaultCreator = super.getDefaultViewModelProviderFactory();
        activityComponent = (ActivityComponentImpl) dagger.hilt.EntryPoints.get(this, y9.a_2.class);
        viewModelClassNames = activityComponent.getViewModelClassNames();
        factory = new ViewModelComponentBuilderImpl(activityComponent.singletonComponent, activityComponent.activityRetainedComponent);
        // requireNonNull fails fast if super.getDefaultViewModelProviderFactory() returned null.
        return new y9.f_2((Set) viewModelClassNames, Objects.requireNonNull(defaultCreator), factory);
    }

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (componentManager == null)
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager((Activity) this);
                }
            }

        return componentManager.b();
    }
}
