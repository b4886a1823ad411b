// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (lifecycle-viewmodel), under
// its obfuscated name: the shared instance, and create(Class), which builds through the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

public class v0_2 extends ViewModelProvider.NewInstanceFactory implements u0_2 {
    /**
     * Nothing here assigns it, so it stays null. The library's NewInstanceFactory builds its
     * shared instance on first request.
     */
    public static v0_2 instance;

    @Override
    public ViewModel create(Class modelClass) {
        return create(JvmClassMappingKt.getKotlinClass(modelClass), CreationExtras.Empty.INSTANCE);
    }
}
