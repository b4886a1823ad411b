// Stand-in for compose-ui's key input helpers (androidx.compose.ui.input.key), under their
// obfuscated holder's name: Key(nativeKeyCode) (its packed value: the Android key code in the high
// 32 bits, as the library packs it) and KeyEvent.key.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long getKey(android.view.KeyEvent event) {
        return Key(event.getKeyCode());
    }
}
