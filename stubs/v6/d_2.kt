// Stand-in for a Play services registration call (not served), under its obfuscated name: a = register
// a listener with a client, completing the given task source.
package v6

interface d_2 {
    fun a(client: t6.v_2, listener: g6.j_2, flag: Boolean, completion: y6.k_2)
}
