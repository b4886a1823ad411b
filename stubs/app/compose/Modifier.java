// Stand-in for androidx.compose.ui.Modifier (compose-ui), under the name the code gives it: a
// supertype of androidx.compose.ui.Modifier, so every modifier is one.
package app.compose;

public interface Modifier {
}
