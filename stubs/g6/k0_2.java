// Stand-in for a play-services-measurement class (not served) under its obfuscated name: w is its
// shared default.
package g6;

public class k0_2 {
    public static final k0_2 w = new k0_2();
}
