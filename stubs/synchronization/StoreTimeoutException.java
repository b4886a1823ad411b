// Stand-in for datatransport-runtime's SynchronizationException (not served), under the name the code
// gives it: the event store could not be reached in time.
package synchronization;

public final class StoreTimeoutException extends RuntimeException {
    public StoreTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
