package robert.findtransport.presentation.screens.intro

import app.di.ScopedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import repository.IntroRepository
import repository.IntroRepositoryImpl
import repository.LanguageRepository
import repository.LanguageSource

class IntroViewModel(repository: IntroRepositoryImpl, languageRepositoryImpl: LanguageSource) : ScopedViewModel() {
    val introRepository: IntroRepository = repository
    val languageRepository: LanguageRepository = languageRepositoryImpl
    /**
     * Holds the language choice the user can change on the intro screen.
     */
    val selectedLanguage = MutableStateFlow(languageRepositoryImpl.getLanguage())
    /**
     * Index of the current language: "ru" is 2, "en" is 1, and anything else, including an empty
     * value, is 0.
     */
    val language = languageRepositoryImpl.getLanguage().let {
        MutableStateFlow(when {
            it == "ru" -> 2
            it == "en" -> 1
            else -> 0
        }).asStateFlow()
    }
}
