// Stand-in for an unidentified ktor-http class under its obfuscated name: the source text that a
// merged lambda reads a character of by index (a_3).
package oa;

public final class s_2 {
    public final String a_3;

    public s_2(String source) {
        this.a_3 = source;
    }
}
