// Stand-in for a fragment class (fragment, not served) under its obfuscated name that is an
// androidx.core MenuProvider: a menu host hands it the selected item.
package androidx.fragment.app;

public class n_2 {
}
