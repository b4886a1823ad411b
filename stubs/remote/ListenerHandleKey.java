// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey
// (play-services-base): a listener's identity and its type tag.
package remote;

public final class ListenerHandleKey {
    private final Object listener;
    private final String tag;

    public ListenerHandleKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    /** toIdString. */
    public String describe() {
        return tag + "@" + System.identityHashCode(listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHandleKey
                && ((ListenerHandleKey) other).listener == listener
                && ((ListenerHandleKey) other).tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
}
