// Stand-in for an unidentified library interface that delegates.DelegatingWrapper implements; R8
// left it no members.
package delegates;

public interface Delegate {
}
