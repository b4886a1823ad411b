// Stand-in for compose-ui's AndroidCompositionLocals (androidx.compose.ui.platform), under its
// obfuscated name: a = LocalConfiguration, b = LocalContext, d = LocalLifecycleOwner, f = LocalView,
// and b(name) = noLocalProvidedFor.
package androidx.compose.ui.platform;

import app.compose.lambda.StaticLocal;
import app.compose.lambda.q3_2;

public final class q0_2 {
    public static final q3_2 a = (q3_2) (Object) CompositionLocalsKt.getLocalConfiguration();
    public static final q3_2 b = (q3_2) (Object) CompositionLocalsKt.getLocalContext();
    public static final q3_2 d = (q3_2) (Object) CompositionLocalsKt.getLocalLifecycleOwner();
    public static final StaticLocal f = (StaticLocal) (Object) CompositionLocalsKt.getLocalView();

    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
