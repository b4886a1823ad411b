// Stand-in for material3's dark colour tokens (ColorDarkTokens) under the holder name the code gives
// it: the baseline dark scheme's roles that the app's dark scheme keeps, as packed colours.
package app.tokens;

public final class DarkColorTokens {
    private DarkColorTokens() {
    }

    private static long argb(long value) {
        return (value & 0xffffffffL) << 32;
    }

    public static final long onPrimaryContainer = argb(0xFFEADDFFL);
    public static final long inversePrimary = argb(0xFF6750A4L);
    public static final long onSecondaryContainer = argb(0xFFE8DEF8L);
    public static final long tertiary = argb(0xFFEFB8C8L);
    public static final long onTertiary = argb(0xFF492532L);
    public static final long tertiaryContainer = argb(0xFF633B48L);
    public static final long onTertiaryContainer = argb(0xFFFFD8E4L);
    public static final long onBackground = argb(0xFFE6E1E5L);
    public static final long surfaceVariant = argb(0xFF49454FL);
    public static final long onSurfaceVariant = argb(0xFFCAC4D0L);
    public static final long inverseSurface = argb(0xFFE6E1E5L);
    public static final long inverseOnSurface = argb(0xFF313033L);
    public static final long error = argb(0xFFF2B8B5L);
    public static final long onError = argb(0xFF601410L);
    public static final long errorContainer = argb(0xFF8C1D18L);
    public static final long onErrorContainer = argb(0xFFF9DEDCL);
    public static final long outline = argb(0xFF938F99L);
    public static final long outlineVariant = argb(0xFF49454FL);
    public static final long scrim = argb(0xFF000000L);
}
