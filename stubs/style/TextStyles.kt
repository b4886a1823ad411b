// Stand-ins for compose-ui-text's defaults a text's draw step falls back to, under the names the code
// gives them: Decoration.none (TextDecoration.None) and UnspecifiedStyle.instance
// (TextForegroundStyle.Unspecified).
package style

object Decoration {
    /**
     * A bare object, not a TextDecoration as compose-ui-text's TextDecoration.None is.
     */
    @JvmField
    val none: Any = Any()
}

object UnspecifiedStyle {
    @JvmField
    val instance: text.LayoutInputValue.Foreground = object : text.LayoutInputValue.Foreground {
        override fun alpha(): Float = Float.NaN
        override fun color(): Long = v0.r_2.i
    }
}
