// Stand-in for androidx.core.content.ContextCompat's static lock (androidx.core) under an invented
// name, which its callers read to load the class.
package colors;

public final class ColorDefaults {
    public static final Object LOCK = new Object();

    private ColorDefaults() {
    }
}
