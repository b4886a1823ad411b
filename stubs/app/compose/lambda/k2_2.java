// Stand-in for a global write observer of compose-runtime's snapshots ((Any) -> Unit), under its
// obfuscated name.
package app.compose.lambda;

public interface k2_2 extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}
