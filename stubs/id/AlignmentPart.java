// Stand-in for androidx.compose.ui.Alignment.Companion's constants (compose-ui), the part of the
// R8-merged holder id.i0_2 that is compose-ui: Q = TopStart, U = Center, Z = CenterVertically,
// b0 = Start, c0 = CenterHorizontally.
package id;

import androidx.compose.ui.Alignment;

public abstract class AlignmentPart {
    public static final Alignment Q = Alignment.Companion.getTopStart();
    public static final Alignment U = Alignment.Companion.getCenter();
    public static final Alignment.Vertical Z = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal b0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal c0 = Alignment.Companion.getCenterHorizontally();
}
