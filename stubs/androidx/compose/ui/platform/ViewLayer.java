// Stand-in for compose-ui's ViewLayer (androidx.compose.ui.platform), its companion's statics only:
// View's updateDisplayListIfDirty and View.mRecreateDisplayList, whether they were looked up, and
// whether the lookup failed.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ViewLayer {
    public static Method updateDisplayListIfDirtyMethod;
    public static Field recreateDisplayList;
    public static boolean hasRetrievedMethod;
    public static boolean shouldUseDispatchDraw;

    private ViewLayer() {
    }
}
