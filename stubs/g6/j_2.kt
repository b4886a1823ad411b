// Stand-in for Play services' ListenerHolder.ListenerKey (not served), under its obfuscated name.
package g6

interface j_2
