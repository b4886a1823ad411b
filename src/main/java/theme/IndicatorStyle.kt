package theme

/** The data screen's progress indicator colour, packed. */
object IndicatorStyle {
    /**
     * The same packed value as ColorTokens.progressIndicator.
     */
    @JvmField val value = ColorTokens.progressIndicator
}
