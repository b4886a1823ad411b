// Stand-in for the androidx.customview.poolingcontainer part of the static holder p6.g_2:
// e0 = a view's PoolingContainerListenerHolder, kept in the view's tag (made at the first call).
package p6;

import android.view.View;
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;
import robert.findtransport.R;

public class PoolingContainerPart {
    public static PoolingContainerListenerHolder e0(View view) {
        PoolingContainerListenerHolder holder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingContainerListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }
}
