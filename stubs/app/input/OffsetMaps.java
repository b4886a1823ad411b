// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity (compose-ui-text), under the
// holder name the code gives it: an offset maps to itself.
package app.input;

public final class OffsetMaps {
    public static final w1.p_2 IDENTITY = offset -> offset;
}
