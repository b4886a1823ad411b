// Stand-in for androidx.appcompat.view.menu.MenuPopup (appcompat, not served): a menu shown in a popup
// window, anchored to a view while it is shown.
package ui.menu;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class MenuPopup implements ShowableMenu {
    public View shownAnchorView;
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public abstract void dismiss();
}
