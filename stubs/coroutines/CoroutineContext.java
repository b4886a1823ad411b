// Stand-in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under an invented package.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
