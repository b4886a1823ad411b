// Stand-in for androidx.compose.ui.platform.AndroidComposeView (compose-ui), with the two statics that
// its isDebugLayoutEnabled caches (U0 = android.os.SystemProperties, V0 = its getBoolean). The UI
// stand-in hosts compositions in ComposeView, so no AndroidComposeView is made.
package androidx.compose.ui.platform;

import java.lang.reflect.Method;

public final class AndroidComposeView {
    public static Class<?> U0;
    public static Method V0;

    private AndroidComposeView() {
    }
}
