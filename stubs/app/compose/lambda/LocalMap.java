// Stand-in for androidx.compose.runtime.CompositionLocalMap (compose-runtime), under the name the code gives it.
package app.compose.lambda;

public interface LocalMap {
}
