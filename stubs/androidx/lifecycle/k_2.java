// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel), under
// its obfuscated name: c is getDefaultViewModelProviderFactory.
package androidx.lifecycle;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    u0_2 c();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }
}
