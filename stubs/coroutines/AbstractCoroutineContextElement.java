// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (kotlin-stdlib) under an invented
// package.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
