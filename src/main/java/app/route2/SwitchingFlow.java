package app.route2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

/**
 * Flow that switches between different collection mechanisms based on a specified mode.
 */
public final class SwitchingFlow implements ve.h_2 {

    /**
     * Mode indicating the collection mechanism to be used.
     */
    public final int mode;

    /**
     * The source flow from which data is collected.
     */
    public final ve.h_2 upstream;

    /**
     * Reference to the transport repository.
     */
    public final TransportRepository owner;

    /**
     * Constructor for SwitchingFlow.
     *
     * @param upstream    The source flow from which data is collected.
     * @param owner       Reference to the transport repository.
     * @param mode        Mode indicating the collection mechanism to be used.
     */
    public SwitchingFlow(final ve.h_2 upstream, final TransportRepository owner, final int mode) {
        // Mode picks the downstream wrapper: 0, 1 and 2 pass through to TransportStopFlow
        // unchanged, 3 uses TransportRouteCollector, and any other value maps to TransportStopFlow
        // mode 3.
        this.mode = mode;
        this.upstream = upstream;
        this.owner = owner;
    }

    /**
     * Collects data from the upstream flow based on the specified mode.
     *
     * @param collector Flow collector to collect data.
     * @return Result indicating whether the coroutine is still suspended or has completed.
     */
    @Override
    public final Object d(final ve.i_2 collector, final Continuation completion) {
        switch (this.mode) {
            case 0: {
                final ve.i_2 transportCollector = new TransportStopFlow(collector, this.owner, 0);
                // A suspended upstream must hand the suspension marker back unchanged so the
                // caller can resume later; only a completed collection returns the unit value.
                if (this.upstream.d(transportCollector, completion) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ve.i_2 transportCollector = new TransportStopFlow(collector, this.owner, 1);
                if (this.upstream.d(transportCollector, completion) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ve.i_2 transportCollector = new TransportStopFlow(collector, this.owner, 2);
                if (this.upstream.d(transportCollector, completion) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ve.i_2 transportCollector = new TransportRouteCollector(collector, this.owner);
                if (this.upstream.d(transportCollector, completion) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Values outside 0 to 3 are not rejected; for example mode 7 behaves like
                // TransportStopFlow mode 3.
                final ve.i_2 transportCollector = new TransportStopFlow(collector, this.owner, 3);
                if (this.upstream.d(transportCollector, completion) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
