/*
 * Captures TransportScreen's arguments so the screen can be re-run as a (Composer, Int) function;
 * both invoke forms end in TransportScreen with the stored values.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import domain.Transport

class TransportScreenRestart(
    private val locale: String,
    private val showLocation: Boolean,
    private val mapStyle: String,
    private val transport: Transport,
    private val forward: Boolean
) : (Composer, Int) -> Unit {
    /** The restart lambda's form: TransportScreen passes its changed flags as well. */
    constructor(locale: String, showLocation: Boolean, mapStyle: String, transport: Transport, forward: Boolean, changed: Int) :
        this(locale, showLocation, mapStyle, transport, forward)

    @Composable
    operator fun invoke() {
        TransportScreen(locale, showLocation, mapStyle, transport, forward)
    }

    /**
     * The composer and changed flags are discarded, just as the secondary constructor drops its
     * changed value.
     */
    override fun invoke(composer: Composer, changed: Int) = invoke()
}
