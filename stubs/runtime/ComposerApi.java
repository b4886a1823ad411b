// Stand-in for androidx.compose.runtime.Composer (compose-runtime), under the name the code gives it.
package runtime;

public interface ComposerApi extends androidx.compose.runtime.Composer {
}
