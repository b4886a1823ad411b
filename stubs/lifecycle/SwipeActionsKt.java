// Stand-in for androidx.lifecycle.ViewModelKt (lifecycle-viewmodel) under an invented name:
// viewModelScope.
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeActionsKt {
    private SwipeActionsKt() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
