// Stand-in for androidx.compose.foundation.lazy.LazyListState (compose-foundation), under its
// obfuscated name: a = its scroll position, whose b and c are the first visible item's index and
// scroll offset (int states) and e the range of items near it (a state of an IntRange). LazyColumn
// in the UI stand-in composes every item and keeps no state.
package u;

public abstract class c0 {
    public Position a;

    public abstract static class Position {
        public Object b;
        public Object c;
        public androidx.compose.runtime.State<Object> e;
    }
}
