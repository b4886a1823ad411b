// Stand-in for the shared default value (a) of a compose composition local, under its obfuscated
// name (which local R8 took it from is not known); app.ui.compose.DefaultValueFactory kind 4 returns it.
package app.misc;

public final class k0_2 {
    public static final k0_2 a = new k0_2();
}
