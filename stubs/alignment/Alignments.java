// Stand-in for androidx.compose.ui.Alignment.Companion's constants (compose-ui), under the holder
// and member names the code gives them.
package alignment;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment boxContent = Alignment.Companion.getTopStart();
    public static final Alignment boxChild = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal columnHorizontal = Alignment.Companion.getCenterHorizontally();
}
