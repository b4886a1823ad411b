// Stand-in for the { it.parent } step of androidx.customview.poolingcontainer's ancestor walk (not
// served) under an invented name: a view parent's own parent.
package viewutils;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class AncestorFunction implements Function1<ViewParent, ViewParent> {
    public static final AncestorFunction INSTANCE = new AncestorFunction();

    @Override
    public ViewParent invoke(ViewParent parent) {
        return parent.getParent();
    }
}
