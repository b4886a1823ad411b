// Stand-in for coil's hardware bitmap blocklist (coil-core, not served) under its obfuscated name:
// a tells whether this device is known to fail with hardware bitmaps; none is known here.
package m5;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }
}
