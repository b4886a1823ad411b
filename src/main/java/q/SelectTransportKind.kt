package q

/** The transports screen's choice of list (kind 3): the state takes the kind chosen. A Function1, as app.pages.ScreenContent casts it. */
class SelectTransportKind(private val state: f0.k1_2, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // kind is not read; any value is stored as it comes.
        state.value = value
    }
}
