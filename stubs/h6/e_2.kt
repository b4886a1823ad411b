// Stand-in for Play services' BaseGmsClient (not served), under its obfuscated name: q = getService,
// the bound service's interface.
package h6

interface e_2 {
    fun q(): Any?
}
