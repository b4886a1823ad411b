// Stand-in for androidx.compose.ui.Alignment.Companion's constants (compose-ui), under the holder
// and member names the code gives them.
package alignments;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment box = Alignment.Companion.getTopStart();
    public static final Alignment boxItem = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal column = Alignment.Companion.getCenterHorizontally();
}
