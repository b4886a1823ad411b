// Stand-in for com.google.android.datatransport.Priority (datatransport-api, not served) under its
// obfuscated name.
package p5;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
