// Stand-in for an unidentified library type: the target that delegates.DelegatingWrapper (an
// orphan library wrapper) hands on to.
package delegation;

public interface DelegateTarget {
}
