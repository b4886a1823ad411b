package spacing

/** The route map's camera padding around the route, in Dp. */
object SpacingTokens {
    /**
     * A raw float in Dp units; wrap it as a Dp before using it as a size.
     */
    @JvmField val padding = 48f
}
