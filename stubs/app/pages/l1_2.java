// Stand-in for compose-foundation's TextFieldCursorKt, under its obfuscated name: b =
// DefaultCursorThickness (2.dp; Dp is a float to Java).
package app.pages;

public final class l1_2 {
    public static final float b = 2.0f;
}
