package q

/** The transports screen's choice of list (kind 3): the state takes the kind chosen. A bc.k_2, as app.pages.ScreenContent casts it. */
class SelectTransportKind(private val state: f0.k1_2, private val kind: Int) : bc.k_2<Any?, Unit> {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
