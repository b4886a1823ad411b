package app.route2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import robert.findtransport.data.entity.Stop;
import robert.findtransport.data.entity.Transport;

/**
 * Continuation holding the state of {@link TransportRouteCollector} across suspensions.
 */
public final class StopsCollectContinuation extends ub.c_2 {

    /**
     * Reference to the owner {@link TransportRouteCollector} instance.
     */
    public final TransportRouteCollector owner;

    /**
     * The result of the coroutine's execution.
     */
    public Object result;

    /**
     * Saved iterator over stops.
     */
    public Iterator stopIterator;

    /**
     * Saved stop.
     */
    public Stop currentStop;

    /**
     * Saved downstream collector.
     */
    public ve.i_2 collector;

    /**
     * Saved collector instance.
     */
    public TransportRouteCollector flow;

    /**
     * Saved collection.
     */
    public Collection stopCollection;

    /**
     * Saved list.
     */
    public List stopModels;

    /**
     * Saved collection.
     */
    public Collection mappedStops;

    /**
     * Label indicating the current state of the coroutine.
     */
    public int label;

    /**
     * Saved stop.
     */
    public Stop stop;

    /**
     * Saved transport.
     */
    public Transport transport;

    /**
     * Constructor for StopsCollectContinuation.
     *
     * @param owner                 Reference to the owner {@link TransportRouteCollector} instance.
     * @param completion             Continuation object for coroutine completion.
     */
    public StopsCollectContinuation(final TransportRouteCollector owner, final Continuation completion) {
        // The fields above hold the collector's locals while it is suspended, so iteration over
        // stops can pick up at the same stop after resuming.
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result and resumes the owner.
     *
     * @param result Result of the coroutine's execution.
     * @return Result indicating whether the coroutine is still suspended or has completed.
     */
    @Override
    public final Object l(final Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so the owner continues from the
        // saved label and the saved iterator and stop instead of restarting the loop.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with a null value; the saved fields, not the argument, carry the
        // state.
        return this.owner.a(null, this);
    }
}
