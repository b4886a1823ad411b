/*
 * Gathers the inputs for laying out text, null-checking all five first. At construction it
 * measures TextMeasurer.sampleText with the given style, density and font resolver, and stores the
 * result in resolvedKey.
 */
package app.pages;

import app.font.FontResolver;
import app.text.TextStyleSpec;
import app.text.input.ArgChecks;
import app.unit.DensityInfo;
import app.unit.LayoutDir;

public final class TextLayoutInput
{
    public LayoutDir layoutDirection;
    public DensityInfo density;
    public FontResolver fontFamilyResolver;
    public TextStyleSpec resolvedStyle;
    public Object typeface;
    public long resolvedKey;

    public TextLayoutInput(LayoutDir direction, DensityInfo densityInfo, FontResolver resolver, TextStyleSpec style, Object typefaceObj)
    {
        ArgChecks.checkParameter("layoutDirection", direction);
        ArgChecks.checkParameter("density", densityInfo);
        ArgChecks.checkParameter("fontFamilyResolver", resolver);
        ArgChecks.checkParameter("resolvedStyle", style);
        ArgChecks.checkParameter("typeface", typefaceObj);

        layoutDirection = direction;
        density = densityInfo;
        fontFamilyResolver = resolver;
        resolvedStyle = style;
        typeface = typefaceObj;
        // resolvedKey is computed only here, so reassigning the public fields later leaves it
        // describing the original inputs.
        resolvedKey = TextMeasurer.measureText(style, densityInfo, resolver, TextMeasurer.sampleText, 1);
    }
}
