// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel), under its
// obfuscated name: create(Class) and create(Class, CreationExtras), the Android shapes; the served
// desktop Factory's create(KClass, CreationExtras) hands on to them.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface u0_2 extends ViewModelProvider.Factory {
    default ViewModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) create(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
