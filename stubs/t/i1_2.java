// Stand-in for androidx.compose.foundation.layout.WindowInsets (compose-foundation-layout), under
// its obfuscated name: the insets of each edge, in pixels.
package t;

public interface i1_2 {
    int getLeft(d2.b_2 density, d2.j_2 layoutDirection);

    int getTop(d2.b_2 density);

    int getRight(d2.b_2 density, d2.j_2 layoutDirection);

    int getBottom(d2.b_2 density);
}
