package theme

import app.theme.ColorTokens

/** Text colours of the decompiled screens, packed. */
object Colors {
    @JvmField val textColor = ColorTokens.colorSlate
}
