// Stand-in for androidx.compose.runtime.internal.ComposableLambda (compose-runtime), under the name the code gives it.
package app.compose.locals;

public interface ContentLambdaHolder extends kotlin.jvm.functions.Function3<Object, Object, Object, kotlin.Unit> {
}
