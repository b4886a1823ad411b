// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (compose-ui), under the name the code
// gives it: a subtype of its obfuscated name i1.t_2 (isAttached = whether its layout node is attached).
package layout;

public interface LayoutCoordinates extends i1.t_2 {
    boolean isAttached();
}
