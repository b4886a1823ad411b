// Stand-in for androidx.activity.ComponentActivity (activity): an Activity that is a lifecycle
// owner driven by its own callbacks, keeps its view models across a recreation, tells context
// listeners in onCreate and dispatches back presses.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;

public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final androidx.activity.contextaware.ContextAwareHelper contextAwareHelper = new androidx.activity.contextaware.ContextAwareHelper();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());
    private ViewModelStore viewModelStore;
    private DefaultFactory defaultFactory;

    // Without SavedStateHandle or Application arguments here, a view model is made by its
    // no-argument constructor, as the served NewInstanceFactory makes it.
    private static final class DefaultFactory implements androidx.lifecycle.u0_2 {
        @Override
        public ViewModel create(Class modelClass) {
            return ViewModelProvider.NewInstanceFactory.getInstance()
                    .create(JvmClassMappingKt.getKotlinClass(modelClass), CreationExtras.Empty.INSTANCE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ContextAwareHelper.dispatchOnContextAvailable
        contextAwareHelper.context = this;
        for (Object listener : contextAwareHelper.listeners) {
            ((b.a_2) listener).a();
        }
        super.onCreate(savedInstanceState);
        // the retained store is only offered until onResume
        getViewModelStore();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        contextAwareHelper.context = null;
        if (!isChangingConfigurations()) {
            getViewModelStore().clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike the library, which throws IllegalStateException when the activity is not yet
        // attached to its Application, this stub makes or restores the store without that check.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    // The view models outlive a configuration change.
    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Unlike the library, which retains a holder that also carries
        // onRetainCustomNonConfigurationInstance's value, this stub retains the store alone, so
        // getViewModelStore reads it back directly.
        return viewModelStore;
    }

    @Override
    public androidx.lifecycle.u0_2 getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            defaultFactory = new DefaultFactory();
        }
        return defaultFactory;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
