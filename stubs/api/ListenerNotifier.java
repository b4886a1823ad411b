// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.Notifier
// (play-services-base), under a second name whose methods are accept and reset.
package api;

public interface ListenerNotifier extends remote.ListenerNotifier {
    void accept(Object listener);

    void reset();

    @Override
    default void onResult(Object listener) {
        accept(listener);
    }

    @Override
    default void onCanceled() {
        reset();
    }
}
