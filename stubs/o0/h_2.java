// Stand-in for the ObserverHandle that compose-runtime's Snapshot.registerGlobalWriteObserver
// returns, under its obfuscated name: (observer, kind).
package o0;

public final class h_2 {
    private final Object observer;
    private final int kind;

    public h_2(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }
}
