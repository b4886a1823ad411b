// Stand-in for coil's request helpers (coil-core, not served) under its obfuscated name: a tells
// whether the request accepts a size other than the one asked for (precision not exact).
package m5;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(i5.h_2 request) {
        return request.allowInexactSize;
    }
}
