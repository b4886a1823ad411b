// Stand-in for an R8-merged firebase-crashlytics listener class (not served) under its obfuscated
// name: the kind of listener and the holder it reports to.
package f8;

public final class b_2 {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
