// Stand-in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (lifecycle-viewmodel, Android
// only), under its obfuscated name: onRequery is called when a kept view model is handed out again.
package androidx.lifecycle;

public class w0_2 {
    public void onRequery(ViewModel viewModel) {
    }
}
