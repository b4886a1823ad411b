/*
 * Builds transformed values whose text is passed through unchanged and whose offset mapping wraps
 * the identity mapping with fixed int bounds.
 */
package app.pages;

import app.input.OffsetMaps;
import app.input.TransformedValue;
import app.input.VisualTransform;
import app.text.AnnotatedText;
import app.text.input.ArgChecks;

public abstract class TextFieldValues
{
    public static final TransformedValue textFieldValueAtEnd(VisualTransform transform, AnnotatedText
            annotatedText)
    {
        ArgChecks.checkParameter("<this>", transform);
        ArgChecks.checkParameter("text", annotatedText);

        // The text length is given as both bounds; a 12-character text yields 12 and 12, while
        // emptySelection below uses 0 and 0.
        return new TransformedValue(annotatedText, new BoundedOffsetMapping(OffsetMaps.IDENTITY, annotatedText.length(),
                annotatedText.length()));
    }

    public static final BoundedOffsetMapping emptySelection;

    static
    {
        emptySelection = new BoundedOffsetMapping(OffsetMaps.IDENTITY, 0, 0);
    }
}
