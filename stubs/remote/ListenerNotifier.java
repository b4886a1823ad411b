// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.Notifier
// (play-services-base): what to do with a registered listener.
package remote;

public interface ListenerNotifier {
    /** notifyListener: called with the listener on the listener's executor. */
    void onResult(Object listener);

    /** onNotifyListenerFailed: the listener was removed before the notification ran. */
    void onCanceled();
}
