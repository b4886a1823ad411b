// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui), under its obfuscated name;
// layout.LayoutCoordinates is the name the code gives it elsewhere (a subtype). The UI stand-in lays
// nothing out, so nothing has coordinates.
package i1;

public interface t_2 {
}
