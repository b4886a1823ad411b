/*
 * An abstract base for color spaces that holds a name, a packed model value and an id, checks them
 * on construction, and bases equality on all three. Subclasses supply packing, conversion,
 * component ranges and luminance.
 */
package ui.graphics.colorspace;

import app.text.input.ArgChecks;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        long bits = model;
        // The 64-bit model is folded to an int by XOR-ing its high and low halves, then mixed with
        // the name and id using the multiplier 31.
        int result2 = result + ((int) (bits ^ (bits >>> 32)));
        return (result2 * 31) + id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Classes must match exactly, so a subclass instance never equals an instance of another
        // class with the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorSpace2 colorspace = (ColorSpace2) o;
        if (id != colorspace.id) {
            return false;
        }
        if (!ArgChecks.areEqual(name, colorspace.name)) {
            return false;
        }
        // Models are compared with ColorModel.modelEquals, not ==, and this is the last of the
        // three checks.
        if (ColorModel.modelEquals(model, colorspace.model)) {
            return true;
        }
        return false;
    }

    public ColorSpace2(final String name, final long model, final int id) {
        ArgChecks.checkNotNullParameter("name", name);
        this.name = name;
        this.model = model;
        this.id = id;
        boolean b = false;
        // An empty name is rejected before the id range is checked. A null name has already thrown
        // in checkNotNullParameter.
        if (name.length() == 0) {
            b = true;
        }
        if (!b) {
            // Ids from -1 to 63 inclusive are accepted, so 64 or -2 throws.
            if (id >= -1 && id <= 63) {
                return;
            }
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
        else {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModel.describe(this.model) + ")";
    }

    public abstract long packRgb(float r, float g, float b);

    public abstract long transform(float r, float g, float b, float a, ColorSpace2 colorspace);

    /**
     * The component index selects which component's bound is returned.
     */
    public abstract float getMinValue(int componentIndex) ;

    public abstract float getMaxValue(int componentIndex);

    public abstract float getLuminance(float r, float g, float b);

    /**
     * Returns false unless a subclass overrides it.
     */
    public boolean isWideGamut() {
        return false;
    }

}
