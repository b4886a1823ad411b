// Stand-in for the shared default value (b) of a compose composition local, under its obfuscated
// name (which local R8 took it from is not known); app.ui.compose.DefaultValueFactory kind 10 returns it.
package a0;

public final class e0_2 {
    public static final e0_2 b = new e0_2();
}
