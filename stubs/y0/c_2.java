// Stand-in for androidx.compose.ui.graphics.painter.Painter (compose-ui-graphics), under its
// obfuscated name; androidx.compose.ui.graphics.painter.Painter extends it.
package y0;

public abstract class c_2 {
}
