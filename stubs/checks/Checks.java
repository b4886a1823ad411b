// Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement).
package checks;

public final class Checks {
    private Checks() {
    }

    public static Object requireNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    /**
     * Takes (message, condition), the reverse of Preconditions.checkArgument's order.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
}
