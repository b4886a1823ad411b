/*
 * Delegate implementation that stores the given Feedback as its delegate target.
 */
package delegates;

import feedback.Feedback;

import delegation.DelegateTarget;

public final class DelegatingWrapper implements Delegate {
    public final DelegateTarget delegate;

    public DelegatingWrapper(Feedback feedback) {
        this.delegate = feedback;
    }
}
