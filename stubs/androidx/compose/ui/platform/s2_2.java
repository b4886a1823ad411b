// Stand-in for compose-ui's ViewLayer statics, under their obfuscated holder's name: S = View's
// updateDisplayListIfDirty, T = View.mRecreateDisplayList, U = whether they were looked up, V = whether
// the lookup failed.
package androidx.compose.ui.platform;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class s2_2 {
    public static Method S;
    public static Field T;
    public static boolean U;
    public static boolean V;

    private s2_2() {
    }
}
