// Stand-in for compose-foundation's MinLinesConstrainer, under the name the code gives it: what it
// measures lines with (direction, resolved style, density, font resolver), and the last one made (a
// one-entry cache shared by every field).
package textlayout

class LinesConstrainer(
    val layoutDirection: unit.Direction?,
    val style: text.TextStyleSpec,
    val density: unit.DensitySource,
    val fontFamilyResolver: fonts.FontResolver,
) {
    companion object {
        @JvmStatic
        var last: LinesConstrainer? = null
    }
}
