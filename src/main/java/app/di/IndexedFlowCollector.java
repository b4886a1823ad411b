/*
 * Flow whose d collects upstream into a KeyedCollector wrapping the downstream collector and key,
 * returning COROUTINE_SUSPENDED when upstream suspends and Unit otherwise. KeyedCollector gets
 * label 0 when index is 0 and label 1 for every other index, negative values included.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ve.q1_2;

public final class IndexedFlowCollector implements ve.h_2
{
    public final ve.h_2 upstream;
    public final String key;
    public final int index;

    public IndexedFlowCollector(q1_2 upstream, String key, int index) {
        this.index = index;
        this.upstream = upstream;
        this.key = key;
    }

    @Override
    public final Object d(ve.i_2 collector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;

        int label;
        Object result;

        switch (index) {
            case 0:
                label = 0;
                result = upstream.d(new KeyedCollector(collector, key, label),
                        continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;

            default:
                label = 1;
                result = upstream.d(new KeyedCollector(collector, key, label),
                        continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
