// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (hilt-android), under
// its obfuscated name: a view model whose class is among the Hilt keys comes from a new view model
// component's provider for that class name; any other from the delegate factory.
package y9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class f_2 implements androidx.lifecycle.u0_2 {
    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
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

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> viewModelClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (!hiltViewModelKeys.contains(viewModelClass.getName())) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = viewModelComponentBuilder.build();
        Provider<?> provider = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class)
                .getHiltViewModelMap().get(viewModelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + viewModelClass.getName() + "' to be available in the multi-binding of"
                    + " @HiltViewModelMap but none was found.");
        }
        return viewModelClass.cast(provider.get());
    }
}
