// Stand-in for androidx.compose.ui.graphics.colorspace.Connector (compose-ui-graphics), under the
// name the code gives it: converts colours from one colour space to another; each kind of
// connection computes transformColor its own way.
package ui.graphics.colorspace;

public abstract class ColorTransform {
    public final ColorSpace2 sourceSpace;
    public final ColorSpace2 destinationSpace;
    public final ColorSpace2 transformSource;
    public final ColorSpace2 transformDestination;
    public final float[] transform;

    public ColorTransform(ColorSpace2 source, ColorSpace2 destination, ColorSpace2 transformSource,
                          ColorSpace2 transformDestination, float[] transform) {
        this.sourceSpace = source;
        this.destinationSpace = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.transform = transform;
    }

    /** The colour (packed in the destination space) of the source space's r, g, b and alpha. */
    public abstract long transformColor(float r, float g, float b, float a);
}
