// Stand-in for appcompat's R.styleable.PopupWindow (appcompat, not served) under an invented name:
// the popup background, the popup animation style and overlapAnchor, here the platform's own
// attributes (appcompat's overlapAnchor is its own resource), in the ascending order that styled
// attributes need.
package styles;

public final class StyleableResources {
    public static final int[] popupWindow = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};

    private StyleableResources() {
    }
}
