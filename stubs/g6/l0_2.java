// Stand-in for a play-services-measurement class (not served) under its obfuscated name.
package g6;

public class l0_2 {
}
