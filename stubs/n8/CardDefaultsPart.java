// Stand-in for material3's CardDefaults, the part of the static holder n8.g_2 that is material3:
// j = cardColors(containerColor, contentColor) and k = cardElevation(defaultElevation) as
// the app calls them (the colours packed, the elevation a Dp value, then the composer, the
// changed flags and the mask of defaulted arguments).
package n8;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.h1_2;
import androidx.compose.runtime.Composer;

public class CardDefaultsPart extends SurfacePart {
    public static g1_2 j(long containerColor, long contentColor, Composer composer, int changed, int mask) {
        return CardDefaultsCalls.cardColors(containerColor, contentColor, mask);
    }

    public static h1_2 k(Number defaultElevation, Composer composer, int mask) {
        return CardDefaultsCalls.cardElevation(defaultElevation.floatValue(), mask);
    }
}
