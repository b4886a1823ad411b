package theme

import app.theme.ColorTokens

/** Text colours of the screens, packed. */
object Colors {
    /**
     * A packed colour, copied from the token once when the object loads.
     */
    @JvmField val textColor = ColorTokens.colorSlate
}
