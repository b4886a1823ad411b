// Stand-in for androidx.compose.runtime.internal.ComposableLambda (compose-runtime), under the name the code gives it.
package app.compose.locals;

public interface ProvidedValue extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
