// Stand-in for compose-foundation's LegacyTextFieldState under its obfuscated name, as the text
// field's cursor modifier reads it: b is hasFocus, c is layoutResult. (app.pages.TextFieldState is the same class; the
// cursor is drawn only while the field has focus, and nothing takes focus in the stand-in.)
package app.pages

interface b2_2 {
    fun b(): Boolean

    fun c(): c2_2?
}
