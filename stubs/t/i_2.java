// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation-layout), under its
// obfuscated name: a = Start, e = Center.
package t;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
