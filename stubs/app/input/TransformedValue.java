// Stand-in for androidx.compose.ui.text.input.TransformedText (compose-ui-text), under the name the
// code gives it: the text a field shows and the mapping of its offsets to the original's.
package app.input;

public final class TransformedValue {
    public final app.text.AnnotatedText text;
    public final w1.p_2 offsetMapping;

    public TransformedValue(app.text.AnnotatedText text, w1.p_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
