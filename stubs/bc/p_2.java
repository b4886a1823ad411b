// Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib), under its obfuscated name.
package bc;

public interface p_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
