// Stand-in for androidx.compose.ui.unit.Density (compose-ui-unit): the screen density the host
// provides through LocalDensity. d2.b_2 is its obfuscated name.
package androidx.compose.ui.unit

interface Density : app.unit.DensityInfo {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
