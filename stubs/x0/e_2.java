// Stand-in for compose-ui-graphics' DrawScope drawing calls, under their obfuscated holder's name:
// h = drawRect(brush, topLeft, size, alpha, style), e = drawLine(brush, start, end, strokeWidth,
// alpha), each with its $default mask. Layout and drawing are not rebuilt: no draw scope is ever
// made, so nothing reaches these with a canvas to draw on.
package x0;

public final class e_2 {
    /**
     * Draws nothing, unlike drawRect.
     */
    public static void h(k1.e0_2 scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, g_2 style, int mask) {
    }

    /**
     * Draws nothing, unlike drawLine.
     */
    public static void e(k1.e0_2 scope, androidx.compose.ui.graphics.Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
    }
}
