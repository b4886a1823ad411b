// Stand-in for com.google.android.material.textfield.EndCompoundLayout (material, not served) under an
// invented name: the end icon of a text field, which follows touch exploration while attached.
package textfield;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.LinearLayout;

import accessibility.TouchExplorationStateChangeListener;

public class EndIconLayout extends LinearLayout {
    public AccessibilityManager accessibilityManager;
    public TouchExplorationStateChangeListener touchExplorationListener;

    public EndIconLayout(Context context) {
        super(context);
    }
}
