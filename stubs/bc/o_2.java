// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib), under its obfuscated name: v is invoke.
package bc;

public interface o_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    // Implementers override either name; each hands on to the other.
    default R v(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return v(p1, p2, p3);
    }
}
