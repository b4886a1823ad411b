// Stand-in for androidx.compose.ui.platform.ViewConfiguration (compose-ui), under its obfuscated name.
package androidx.compose.ui.platform;

public interface p2_2 {
}
