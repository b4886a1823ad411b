package app.ui.selection

import transport.TransportType

/** A kind option's click in the 2×2 kind selector: the kind [ordinal] becomes the selection, and onSelect hears of it. */
class ComposerLambdaHolder(
    private val onSelect: Function1<*, *>,
    private val selection: f0.k1_2,
    private val ordinal: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // The clicked value is ignored. ordinal must be a valid index into TransportType.entries,
        // and the selection is set before onSelect runs.
        val type = TransportType.entries[ordinal]
        selection.value = type
        (onSelect as (Any?) -> Any?)(type)
    }
}
