// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), under its obfuscated name.
package bc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
