// Stand-in for compose-material's default ripple value (a, probably LocalRippleTheme's default),
// under its obfuscated name; app.ui.compose.DefaultValueFactory kind 21 returns it.
package d0;

public final class d_2 {
    public static final d_2 a = new d_2();
}
