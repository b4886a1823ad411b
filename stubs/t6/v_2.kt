// Stand-in for a Play services client of this merged code (not served), under its obfuscated name:
// an Api.Client over a bound service; B registers a listener for its updates with a completion source.
package t6

abstract class v_2 : h6.j_2, h6.e_2 {
    abstract fun B(listener: g6.j_2, flag: Boolean, completion: y6.k_2)
}
