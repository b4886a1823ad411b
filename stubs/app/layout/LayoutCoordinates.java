// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui), under another name the code
// gives it: a subtype of layout.LayoutCoordinates (and so of its obfuscated name i1.t_2).
package app.layout;

public interface LayoutCoordinates extends layout.LayoutCoordinates {
}
