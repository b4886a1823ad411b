// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines) under an invented name, for
// classes that are scopes themselves.
package coroutines;

public interface ScopeOwner extends kotlinx.coroutines.CoroutineScope {
}
