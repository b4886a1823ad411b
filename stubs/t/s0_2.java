// Stand-in for androidx.compose.foundation.layout.PaddingValues (compose-foundation-layout), under
// its obfuscated name: a = calculateBottomPadding, b = calculateLeftPadding, c = calculateTopPadding,
// d = calculateRightPadding, each a Dp value.
package t;

public interface s0_2 {
    float a();

    float b(d2.j_2 layoutDirection);

    float c();

    float d(d2.j_2 layoutDirection);
}
