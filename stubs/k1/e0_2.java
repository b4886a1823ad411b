// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (compose-ui), under its
// obfuscated name: a = drawContent, S = Dp.toPx, g = size (packed). Nothing is drawn, so no
// draw scope is ever made.
package k1;

public interface e0_2 extends d2.b_2 {
    void a();

    float S(float dp);

    long g();
}
