// Stand-in for an interface that the merged class app.text.input.TextInputHelper implements (a
// provider of a default Boolean, or none), under the name the code gives it; the library is not identified.
package providers

interface ValueProvider {
    fun getDefaultValue(): Boolean?
}
