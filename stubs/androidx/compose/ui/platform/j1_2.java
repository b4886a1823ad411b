// Stand-in for compose-ui's CompositionLocals (androidx.compose.ui.platform), under its obfuscated
// name: e = LocalDensity, k = LocalLayoutDirection, p = LocalViewConfiguration, and b(name) =
// noLocalProvidedFor.
package androidx.compose.ui.platform;

import app.compose.lambda.q3_2;

public final class j1_2 {
    public static final q3_2 e = (q3_2) (Object) CompositionLocalsKt.getLocalDensity();
    public static final q3_2 k = (q3_2) (Object) CompositionLocalsKt.getLocalLayoutDirection();
    public static final q3_2 p = (q3_2) (Object) CompositionLocalsKt.getLocalViewConfiguration();

    public static Void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
