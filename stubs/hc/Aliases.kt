// Stand-ins for kotlin-stdlib's ranges under their obfuscated names: g_2 is IntRange.
package hc

typealias g_2 = IntRange
