package callbacks

import repository.AppRepository
import robert.findtransport.presentation.screens.intro.IntroViewModel

/**
 * The intro's language selector: the option at an index (0 Armenian, 1 English, 2 Russian, the
 * order of its labels) becomes the selected language. Kept when Continue runs IntroTask.
 */
class SelectLanguage(kind: Int, private val viewModel: IntroViewModel) : (Int) -> Unit {
    /**
     * index must lie in 0..LANGUAGES.lastIndex, or this throws. kind is not used.
     */
    override fun invoke(index: Int) {
        viewModel.selectedLanguage.value = AppRepository.LANGUAGES[index]
    }
}
