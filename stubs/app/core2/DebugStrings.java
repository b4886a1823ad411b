// Stand-in for kotlinx.coroutines.DebugStringsKt (kotlinx-coroutines), in the package that the code
// names for kotlinx.coroutines; only named as a property reference's owner.
package app.core2;

public final class DebugStrings {
    private DebugStrings() {
    }
}
