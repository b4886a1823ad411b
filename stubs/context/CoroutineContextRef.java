// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under an invented name.
package context;

public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
