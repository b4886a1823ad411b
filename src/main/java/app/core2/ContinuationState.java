/*
 * Tracks a piece of work running on the thread that built this object, so that an interrupt
 * requested through invoke reaches that thread only while the work is still running. The state
 * moves from running either to finished, through resume, or to interrupting and then interrupted,
 * through invoke. Compare-and-set on _state makes exactly one of the two calls win the move away
 * from running.
 */
package app.core2;

import functions.Function1;
import lang.Unit;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ContinuationState implements Function1 {
    /**
     * Performs atomic reads and compare-and-set on the volatile _state field.
     */
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ContinuationState.class, "_state");
    // 0 = running, 1 = finished, 2 = interrupting, 3 = interrupted
    private volatile int _state;
    public Handle handler;
    public final Thread thread;

    public ContinuationState(Job job) {
        this.thread = Thread.currentThread();
    }

    public static void illegalState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    public final void resume() {
        while (true) {
            int state = stateUpdater.get(this);
            if (state != 0) {
                // State 2 means invoke has claimed the interrupt but not yet stored 3, so the loop
                // spins until it sees 3.
                if (state != 2) {
                    if (state != 3) {
                        illegalState(state);
                        throw null;
                    }
                    // Clears the calling thread's interrupt flag, so the interrupt sent by invoke
                    // does not stay pending after resume returns.
                    Thread.interrupted();
                    return;
                }
            } else if (stateUpdater.compareAndSet(this, state, 1)) {
                Handle handle = this.handler;
                // A handler that is still null is skipped, and finishing then has no other effect.
                if (handle != null) {
                    handle.dispose();
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        while (true) {
            int state = stateUpdater.get(this);
            if (state == 0) {
                if (stateUpdater.compareAndSet(this, state, 2)) {
                    this.thread.interrupt();
                    stateUpdater.set(this, 3);
                    break;
                }
            } else if (state != 1 && state != 2 && state != 3) {
                illegalState(state);
                throw null;
            } else {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
