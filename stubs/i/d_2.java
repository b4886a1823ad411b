// Stand-in for the attach-state listener of compose-ui's ViewCompositionStrategy
// (DisposeOnDetachedFromWindowOrReleasedFromPool), under its obfuscated name.
package i;

import android.view.View;

public interface d_2 extends View.OnAttachStateChangeListener {
}
