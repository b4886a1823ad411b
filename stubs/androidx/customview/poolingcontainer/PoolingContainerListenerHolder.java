// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (not served):
// the listeners (a) that a view in a pooling container calls when the container releases it.
package androidx.customview.poolingcontainer;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    public final ArrayList<Object> a = new ArrayList<>();
}
