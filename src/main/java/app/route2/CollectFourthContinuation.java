package app.route2;

import kotlin.coroutines.Continuation;

/**
 * Continuation used while {@link TransportStopFlow} is suspended handling a value.
 */
public final class CollectFourthContinuation extends ub.c_2 {

    /**
     * Label indicating the current state of the coroutine.
     */
    public int label;

    /**
     * The result of the coroutine's execution.
     */
    public Object result;

    /**
     * Reference to the owner {@link TransportStopFlow} instance.
     */
    public final TransportStopFlow owner;

    /**
     * Constructor for CollectFourthContinuation.
     *
     * @param owner                 Reference to the owner {@link TransportStopFlow} instance.
     * @param completion             Continuation object for coroutine completion.
     */
    public CollectFourthContinuation(final TransportStopFlow owner, final Continuation completion) {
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
        // Setting the sign bit marks this continuation as resumed, so the owner's state machine
        // knows to continue from the saved label rather than start over.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the owner with a null value; the state to resume from lives in this
        // continuation, not in the argument.
        return this.owner.a(null, this);
    }
}
