// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android), under
// its obfuscated name: a view model whose class is among the Hilt keys comes from a new view model
// component's provider for that class name; any other from the delegate factory.
package y9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class f_2 implements androidx.lifecycle.u0_2 {
    private final Set<String> hiltViewModelKeys;
    private final androidx.lifecycle.u0_2 delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public f_2(Set<String> hiltViewModelKeys, androidx.lifecycle.u0_2 delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /** Implemented by the view model component. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, ? extends Provider<?>> getHiltViewModelMap();
    }

    // create(Class, CreationExtras)
    @Override
    public ViewModel create(Class viewModelClass, CreationExtras extras) {
        if (!hiltViewModelKeys.contains(viewModelClass.getName())) {
            return delegateFactory.create(viewModelClass, extras);
        }
        // Unlike Hilt, no SavedStateHandle or view-model lifecycle is set on the builder, and
        // clearing the view model tells no lifecycle.
        Object component = viewModelComponentBuilder.build();
        Provider<?> provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap().get(viewModelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + viewModelClass.getName() + "' to be available in the multi-binding of"
                    + " @HiltViewModelMap but none was found.");
        }
        return (ViewModel) provider.get();
    }
}
