package app.state

import app.store.StateHolder

/**
 * Returns the lazily created shared [StateHolder].
 */
object LazyStoreAccessor : Function0<StateHolder> {
    /**
     * Each call reads the shared holder through its lazy value.
     */
    override fun invoke(): StateHolder {
        return StateHolder.lazyInstance.getValue()
    }
}
