// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel), under its
// obfuscated name: a subtype of the real interface, so its factories serve the real provider.
package androidx.lifecycle;

public interface u0_2 extends ViewModelProvider.Factory {
}
