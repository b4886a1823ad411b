/*
 * The feedback screen, built as a Scaffold with a top bar, a snackbar host, and a body reached
 * through ContentLambda id 5, which calls back into FeedbackScreens.FeedbackContent. The form
 * collects the view model's subject, email, message and status flows. An effect keyed on status
 * routes each outcome: a successful send and failures that match no field go to the shared
 * snackbar host, and failures that match a field set that field's error state. Field draws one
 * outlined input with its animated error line, and an error value of -1 means no error.
 */
package robert.findtransport.presentation.screens.feedback

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dispatch2.ProviderLambda
import app.misc.ContentLambda
import app.navigation.Navigator
import app.ui.layout.ConstraintLayoutUtils
import feedback2.AnimatedErrorContent
import feedback2.ButtonLabelContent
import feedback2.ShowSnackbarCoroutine
import feedback2.FeedbackFailure
import feedback2.FeedbackInputCallback
import feedback2.FeedbackProgress
import feedback2.FeedbackTopBarContent
import robert.findtransport.R

/**
 * The feedback screen (the feedback_screen route): its top bar (back), the body of
 * misc.ContentLambda id 5 (FeedbackContent) and the snackbars of a failed send.
 */
@Composable
fun FeedbackScreen(navigator: Navigator, viewModel: FeedbackViewModel) = callerGroup {
    // The host is remembered and passed down, so the content's effect shows its snackbars in this
    // Scaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    Scaffold(
        topBar = { FeedbackTopBarContent(navigator, 0) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding -> ContentLambda(viewModel, 5, snackbarHostState).invoke(padding, currentComposer, 0) }
}

/** FeedbackContent as misc.ContentLambda id 5 calls it, with its composer and changed flags. */
object FeedbackScreens {
    /**
     * JvmStatic, so ContentLambda can call it as a static method with its composer and changed
     * flags.
     */
    @JvmStatic
    fun FeedbackContent(modifier: Modifier, viewModel: FeedbackViewModel, snackbarHostState: SnackbarHostState, composer: Composer, changed: Int) {
        // The body is wrapped in its own replaceable group, under a fixed key.
        composer.startReplaceableGroup(1346297251)
        FeedbackContent(modifier, viewModel, snackbarHostState, composer)
        composer.endReplaceableGroup()
    }
}

/**
 * The form: the invitation, then subject, email and message (tagged subject, email, message), each
 * with its error under it (the check that failed), and Send (tagged send), which sends through
 * ProviderLambda 16 and hides the keyboard. A failure the checks did not catch (the server's) shows
 * in a snackbar; a sent message clears the fields and a snackbar says it was sent.
 */
@Composable
private fun FeedbackContent(modifier: Modifier, viewModel: FeedbackViewModel, snackbarHostState: SnackbarHostState, composer: Composer) {
    val subject = viewModel.subject.collectAsState()
    val email = viewModel.email.collectAsState()
    val message = viewModel.message.collectAsState()
    val status = viewModel.status.collectAsState()
    // Each error holds the string resource id of the check that failed, and -1 means none is
    // shown.
    val subjectError = remember { mutableStateOf(-1) }
    val emailError = remember { mutableStateOf(-1) }
    val messageError = remember { mutableStateOf(-1) }
    val keyboard = DelegatingSoftwareKeyboardController.of(LocalView.current)
    // The label is set again on every composition, so ButtonLabelContent follows the current
    // locale's string.
    val label = remember { mutableStateOf("") }
    label.value = stringResource(R.string.action_send)
    val sent = stringResource(R.string.message_feedback_sent)
    // The effect is keyed on the status value, so it runs again each time the status changes to a
    // different value.
    LaunchedEffect(status.value) {
        if (status.value == FeedbackProgress.SUCCESS) ShowSnackbarCoroutine(snackbarHostState, sent).invoke(this)
        // Statuses that are not a FeedbackFailure, such as SENDING, stop here.
        val failure = status.value as? FeedbackFailure ?: return@LaunchedEffect
        // The check's message goes under the field it is about.
        when (failure.messageResId) {
            // Each check's resource id is mapped to its field, so, for example, error_email sets
            // emailError to that id and draws the email field as in error.
            R.string.error_subject -> subjectError.value = failure.messageResId
            R.string.error_empty_email, R.string.error_email -> emailError.value = failure.messageResId
            R.string.error_message, R.string.error_message_short -> messageError.value = failure.messageResId
            else -> failure.message?.let { ShowSnackbarCoroutine(snackbarHostState, it).invoke(this) }
        }
    }
    Column(modifier.padding(16.dp)) {
        ConstraintLayoutUtils.ConstraintContent(composer, 0)
        // Each callback gets its own field's error state and an index: 0 for subject, 1 for email,
        // 2 for message.
        Field(subject.value, FeedbackInputCallback(viewModel, subjectError, 0), R.string.label_subject, "subject", subjectError, false)
        Field(email.value, FeedbackInputCallback(viewModel, emailError, 1), R.string.label_email, "email", emailError, false)
        Field(message.value, FeedbackInputCallback(viewModel, messageError, 2), R.string.label_message, "message", messageError, true)
        // The progress bar is shown only while the status is SENDING.
        if (status.value == FeedbackProgress.SENDING) LinearProgressIndicator(Modifier.fillMaxWidth())
        // The send goes through ProviderLambda 16, which is given the keyboard controller as well
        // as the view model.
        Button(onClick = { ProviderLambda(viewModel, 16, keyboard)() }, modifier = Modifier.testTag("send")) { ButtonLabelContent(label) }
    }
}

/**
 * Passing multiline as true makes the input multi-line, at least four lines high; otherwise it is
 * single-line. The field counts as in error whenever error is not -1.
 */
@Composable
private fun Field(value: String, onValueChange: (String) -> Unit, label: Int, tag: String, error: MutableState<Int>, multiline: Boolean) = callerGroup {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth().testTag(tag), label = { Text(stringResource(label)) },
        singleLine = !multiline, minLines = if (multiline) 4 else 1, isError = error.value != -1,
    )
    // The error line animates in and out with the same -1 test.
    AnimatedVisibility(visible = error.value != -1) { AnimatedErrorContent(error) }
}
