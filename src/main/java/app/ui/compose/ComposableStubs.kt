package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.collectAsState
import app.loading.LoadingState
import app.ui.options.TransportOption
import labels.Labels
import robert.findtransport.presentation.screens.home.HomeViewModel
import robert.findtransport.presentation.screens.map.LocationPickerViewModel
import screens.ScreenComposables
import transport.TransportType

/** App composables under the holder name the stop tracker and the transport-type selector call them by (the composer, changed flags and default mask last). */
object ComposableStubs {
    /**
     * True when bit [bit] of mask is set, meaning that parameter was left defaulted; mask 12
     * (binary 1100) marks bits 2 and 3, so colour and size are defaulted.
     */
    private fun defaulted(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** Styled text (the tracker's transport line) in its colour, at its size unless defaulted (bit 3). */
    @JvmStatic
    fun annotatedText(
        modifier: app.compose.ui.Modifier?, text: AnnotatedString, color: Long, fontSize: Long, maxLines: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = Text(
        text, modifier as Modifier? ?: Modifier,
        color = if (defaulted(mask, 2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (defaulted(mask, 3)) TextUnit.Unspecified else TextUnit(fontSize),
        maxLines = if (defaulted(mask, 4) || maxLines <= 0) Int.MAX_VALUE else maxLines,
    )

    /** The screens' line of text (labels.Labels.text). */
    @JvmStatic
    fun labelText(
        modifier: app.compose.ui.Modifier?, text: String, color: Long, textAlign: Int, overflow: Int, maxLines: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = Labels.text(modifier as Modifier?, text, color, textAlign, overflow, maxLines, composer, changed, mask)

    /** Body text at a size, on at most maxLines lines (composables.ComposableStubs.LabelText). */
    @JvmStatic
    fun bodyText(
        modifier: app.compose.ui.Modifier?, text: String, color: Long, fontSize: Long, maxLines: Int, textAlign: Int, overflow: Int,
        composer: Composer, changed: Int, mask: Int,
    ) = composables.ComposableStubs.LabelText(modifier as Modifier?, text, color, fontSize, maxLines, textAlign, overflow, composer, changed, mask)

    /** The 2×2 kind selector's bus option. */
    @JvmStatic
    fun BusOption(modifier: Modifier, selectedType: TransportType, selected: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        TransportOption(modifier, TransportType.BUS, selected, onClick)

    /**
     * The location picker's body (screens.ScreenComposables.MapPickerContent): the map, opened on
     * the device's location when it may be read, then Yes and No for the end [args] names.
     */
    @JvmStatic
    fun LocationPickerContent(
        modifier: Modifier?, navController: f4.r_2, viewModel: LocationPickerViewModel, homeViewModel: HomeViewModel, args: LoadingState,
        composer: Composer, changed: Int, mask: Int,
    ) {
        // Collected here so the picker recomposes when the permission state changes.
        val locationShown = viewModel.hasLocationPermission.collectAsState()
        ScreenComposables.MapPickerContent(modifier ?: Modifier, locationShown, viewModel, homeViewModel, navController, args, composer, changed)
    }
}
