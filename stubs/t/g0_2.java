// Stand-in for compose-foundation-layout's InsetsPaddingValues, under its obfuscated name: window
// insets read as padding (pixels turned to Dp values through the measure scope).
package t;

public final class g0_2 implements androidx.compose.foundation.layout.PaddingValues {
    private final i1_2 insets;
    private final i1.g1_2 density;

    public g0_2(i1_2 insets, i1.g1_2 density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float a() {
        return density.K(insets.getBottom(density));
    }

    @Override
    public float b(d2.j_2 layoutDirection) {
        return density.K(insets.getLeft(density, layoutDirection));
    }

    @Override
    public float c() {
        return density.K(insets.getTop(density));
    }

    @Override
    public float d(d2.j_2 layoutDirection) {
        return density.K(insets.getRight(density, layoutDirection));
    }
}
