package app.di;

import androidx.lifecycle.ViewModel;

/**
 * Empty base type adding no members to ViewModel.
 */
public abstract class ScopedViewModel extends ViewModel {

}
