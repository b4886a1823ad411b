// Stand-in for compose-ui's DialogWindowProvider (androidx.compose.ui.window), under the name the code
// gives it: a view parent that owns its own window, as a dialog's layout does (DialogHost).
package app.dispatch;

public interface WindowOwner {
}
