// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel), under its obfuscated
// name: e is getViewModelStore. Implementers override either name.
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
    default ViewModelStore e() {
        return getViewModelStore();
    }

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
