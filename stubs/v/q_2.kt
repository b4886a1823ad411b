// Stand-in for an interface that the R8-merged class app.storage.a_2 implements (b maps an int), under
// its obfuscated name; the library is not identified.
package v

interface q_2 {
    fun b(value: Int): Int
}
