// Stand-in for androidx.compose.runtime.Applier and AbstractApplier (compose-runtime). f0.e_2 is its
// obfuscated name (a supertype) and app.compose.lambda.Applier the name the code gives it (a subtype
// that every applier implements).
package androidx.compose.runtime

interface Applier<N> : f0.e_2 {
    val current: N
    fun down(node: N)
    fun up()
    fun insertTopDown(index: Int, instance: N)
    fun insertBottomUp(index: Int, instance: N)
    fun remove(index: Int, count: Int)
    fun move(from: Int, to: Int, count: Int)
    fun clear()
    fun onBeginChanges() {}
    fun onEndChanges() {}
}

abstract class AbstractApplier<T>(val root: T) : app.compose.lambda.Applier<T> {
    private val stack = ArrayList<T>()
    override var current: T = root
        protected set

    override fun down(node: T) {
        stack.add(current)
        current = node
    }

    override fun up() {
        current = stack.removeAt(stack.size - 1)
    }

    final override fun clear() {
        stack.clear()
        current = root
        onClear()
    }

    protected abstract fun onClear()
}
