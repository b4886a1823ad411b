// Stand-in for androidx.fragment.app.FragmentManagerViewModel's factory (fragment, not served)
// under its obfuscated name: it makes the view model that keeps a fragment manager's state.
package androidx.fragment.app;

import androidx.lifecycle.u0_2;

public class s_2 implements u0_2 {
}
