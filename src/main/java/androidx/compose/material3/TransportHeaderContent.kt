/*
 * Wraps TransportHeader as a content lambda of the shape (Composer, Int) -> Unit, capturing its
 * six arguments so a constraint layout can call it as composable content.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.routes.model.Transport2
import app.ui.mapscreen.TransportHeader
import robert.findtransport.presentation.screens.transport.TransportViewModel

/**
 * The content of the transport screen's stop-list header:
 * app.ui.mapscreen.TransportHeader in the header's constraint layout.
 */
class TransportHeaderContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val transport: Transport2,
    private val showDetails: Boolean,
    private val language: String?,
    private val viewModel: TransportViewModel,
) : (Composer, Int) -> Unit {
    /**
     * The composer and changed flags are not passed on; each call hands the captured values to
     * TransportHeader unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) =
        TransportHeader(scope, onHelpersChanged, transport, showDetails, language, viewModel)
}
