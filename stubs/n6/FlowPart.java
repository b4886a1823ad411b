// Stand-in for the kotlinx-coroutines part of the static holder n6.a_2: flow operators of
// kotlinx.coroutines.flow.FlowKt, their results seen as ve.h_2.
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class FlowPart {
    public static <T> ve.h_2<T> h0(Flow<? extends T> flow) {
        return ve.h_2.of(FlowKt.distinctUntilChanged(flow));
    }

    public static <T> ve.h_2<T> z0(Flow<? extends T> flow, CoroutineContext context) {
        return ve.h_2.of(FlowKt.flowOn(flow, context));
    }
}
