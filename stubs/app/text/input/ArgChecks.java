// Stand-in for a catch-all invented name that R8's merging left over several libraries and the
// app; each part is a superclass (IntrinsicsChecks: kotlin-stdlib's Intrinsics; MessageChecks: the
// app's toasts). An instance is the app's part: the route search's failed-check filter
// (state.SearchFilter) with the failure's value.
package app.text.input;

public class ArgChecks extends MessageChecks implements state.SearchFilter {
    public final Object value;

    public ArgChecks() {
        this(null);
    }

    public ArgChecks(Object value) {
        this.value = value;
    }
}
