// Stand-in for compose-runtime's checks, the part of the R8-merged holder ic.f0_2 that is
// compose-runtime: K = composeRuntimeError (throws), M0 = runtimeCheck (throws when false).
package ic;

public class RuntimeChecksPart extends CardPart {
    public static Void K(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void M0(boolean value) {
        if (!value) {
            K("Check failed");
        }
    }
}
