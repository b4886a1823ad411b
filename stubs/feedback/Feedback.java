// Stand-in for the unidentified library type that delegates.DelegatingWrapper wraps, under the name
// the code gives it; it is one of the wrapper's delegate targets.
package feedback;

import delegation.DelegateTarget;

public interface Feedback extends DelegateTarget {
}
