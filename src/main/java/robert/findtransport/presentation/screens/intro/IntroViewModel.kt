package robert.findtransport.presentation.screens.intro

import app.di.ScopedViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.IntroRepository
import repository.IntroRepositoryImpl
import repository.LanguageRepository
import repository.LanguageSource

class IntroViewModel(introRepositoryImpl: IntroRepositoryImpl, languageSource: LanguageSource) : ScopedViewModel() {
    val introRepository: IntroRepository = introRepositoryImpl
    val languageRepository: LanguageRepository = languageSource
    /**
     * Holds the language choice the user can change on the intro screen.
     */
    val selectedLanguage = MutableStateFlow(languageSource.getLanguage())
    /**
     * Index of the selected language: "ru" is 2, "en" is 1, and anything else, including an empty
     * value, is 0. It follows the selection; the scope runs on the main thread, where the view
     * model is made, so it holds the stored choice's index before a screen reads it.
     */
    val language = selectedLanguage.map {
        when {
            it == "ru" -> 2
            it == "en" -> 1
            else -> 0
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
}
