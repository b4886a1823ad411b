// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (compose-ui), under its obfuscated
// name: K = Int.toDp (a Dp value), getLayoutDirection. Nothing is measured, so no scope is made.
package i1;

public interface g1_2 extends d2.b_2 {
    float K(int px);

    d2.j_2 getLayoutDirection();
}
