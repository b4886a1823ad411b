package q

/** The transports screen's choice of list (kind 3): the state takes the kind chosen. */
class o1_2(private val state: f0.k1_2, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
