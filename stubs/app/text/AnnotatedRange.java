// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (compose-ui-text), under the name the
// code gives it: an item annotated over [start, end) of a text.
package app.text;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Unlike compose-ui-text's Range, this stub accepts start > end.
     */
    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
