// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib) under an invented name, as the type of
// three-argument composable lambdas.
package app.functions;

public interface ComposeFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
