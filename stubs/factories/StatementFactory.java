// Stand-in for an R8-merged class of companion objects under an invented name: kind 22 is okhttp's
// Android10Platform.Companion; isRunningOnAndroid is okhttp's Platform.Companion.isAndroid.
package factories;

import okhttp3.internal.platform.Platform;

public final class StatementFactory {
    public final int kind;

    public StatementFactory(int kind, int flags) {
        this.kind = kind;
    }

    public static boolean isRunningOnAndroid() {
        return Platform.Companion.isAndroid();
    }
}
