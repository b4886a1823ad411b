// Stand-in for androidx.compose.runtime.Composer (compose-runtime), under the name the code gives it.
package app.compose.lambda;

public interface Composer extends androidx.compose.runtime.Composer {
}
