// Stand-in for androidx.compose.ui.graphics.Paint (compose-ui-graphics), under the name the code
// gives it; androidx.compose.ui.graphics.Paint extends it.
package app.graphics;

public interface PaintHandle {
}
