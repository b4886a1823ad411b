// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), under its obfuscated name: X is invoke.
package bc;

public interface n_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    // Implementers override either name; each hands on to the other.
    default R X(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return X(p1, p2);
    }
}
