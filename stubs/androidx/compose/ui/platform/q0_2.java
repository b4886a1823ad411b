// Stand-in for compose-ui's AndroidCompositionLocals (androidx.compose.ui.platform), under its
// obfuscated name, as Java code reads them: LocalConfiguration and LocalView under the obfuscated
// local types (they are the locals of CompositionLocals.kt).
package androidx.compose.ui.platform;

import app.compose.lambda.StaticLocal;
import app.compose.lambda.q3_2;

public final class q0_2 {
    public static final q3_2 LocalConfiguration = (q3_2) (Object) CompositionLocalsKt.getLocalConfiguration();
    public static final StaticLocal LocalView = (StaticLocal) (Object) CompositionLocalsKt.getLocalView();
}
