// Stand-in for compose-ui's key input helpers (androidx.compose.ui.input.key), under their
// obfuscated holder's name: a = Key(nativeKeyCode) (its packed value: the Android key code in the
// high 32 bits, as the library packs it), b = KeyEvent.key.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long b(android.view.KeyEvent event) {
        return a(event.getKeyCode());
    }
}
