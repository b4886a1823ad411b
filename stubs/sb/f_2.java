// Stand-in for kotlin.coroutines.CoroutineContext.Key (kotlin-stdlib), under its obfuscated name.
package sb;

import kotlin.coroutines.CoroutineContext;

public interface f_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
