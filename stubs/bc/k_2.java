// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), under its obfuscated name.
package bc;

public interface k_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
