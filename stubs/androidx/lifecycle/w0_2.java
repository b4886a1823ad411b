// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (lifecycle-viewmodel, Android
// only), under its obfuscated name: c is onRequery, called when a kept view model is handed out again.
package androidx.lifecycle;

public class w0_2 {
    public void c(ViewModel viewModel) {
    }
}
