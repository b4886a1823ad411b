// Stand-in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory (lifecycle-viewmodel), under
// its obfuscated name: a is the shared instance, and create(Class) builds through the real factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;

public class v0_2 extends ViewModelProvider.NewInstanceFactory implements u0_2 {
    public static v0_2 a;

    @Override
    public ViewModel a(Class modelClass) {
        return create(JvmClassMappingKt.getKotlinClass(modelClass), CreationExtras.Empty.INSTANCE);
    }
}
