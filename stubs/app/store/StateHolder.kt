// Stand-in for an unidentified library's shared holder, made once on first use and read through a
// lazy value (lazyInstance.getValue(), as LazyStoreAccessor reads it).
package app.store

class StateHolder private constructor() {
    class LazyInstance<T>(initializer: () -> T) {
        private val holder = lazy(initializer)
        fun getValue(): T = holder.value
    }

    companion object {
        @JvmField
        val lazyInstance = LazyInstance { StateHolder() }
    }
}
