// Stand-in for a Play services service proxy (not served), under its obfuscated name: the bound
// service of t6.v_2, a binder proxy (r6.a_2).
package t6

abstract class n0_2 : r6.a_2()
