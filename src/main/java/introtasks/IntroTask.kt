package introtasks

import data.SettingsSource
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.AppRepository
import repository.IntroRepositoryImpl
import robert.findtransport.presentation.screens.intro.IntroViewModel

/**
 * The intro's Continue, before it goes on to home: the intro is marked shown ("sPrefInt", which the
 * home screen reads) and the selected language is stored, which the app's stop names follow. A
 * launch block as the launch it goes to takes it (a Function2); it does not suspend.
 */
class IntroTask(private val model: IntroViewModel, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs synchronously: both writes finish before it returns. If the selected language is not in
     * LANGUAGES, indexOf makes the stored index -1.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (model.introRepository as IntroRepositoryImpl).settings.store.putBoolean("sPrefInt", true)
        (model.languageRepository as SettingsSource).save(AppRepository.LANGUAGES.indexOf(model.selectedLanguage.value))
        // Returning Unit rather than the suspension marker tells the launch the block has already
        // completed.
        return Unit
    }
}
