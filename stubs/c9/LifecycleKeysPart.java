// Stand-in for the lifecycle-viewmodel part of the R8-merged static holder c9.d_2: K is
// ViewModelProvider.VIEW_MODEL_KEY, B the shared NewInstanceFactory.
package c9;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class LifecycleKeysPart {
    public static final CreationExtras.Key<String> K = ViewModelProvider.VIEW_MODEL_KEY;

    public static u0_2 B() {
        if (v0_2.instance == null) {
            v0_2.instance = new v0_2();
        }
        return v0_2.instance;
    }
}
