// Stand-in for compose-foundation's empty default of LegacyTextFieldState.onValueChangeOriginal
// ({ }), under the name the code gives it.
package app.pages

object NoOpCallbacks {
    @JvmField
    val EMPTY_CALLBACK: app.functions.Function1<Any?, Unit> = object : app.functions.Function1<Any?, Unit> {
        override fun invoke(value: Any?) {}
    }
}
