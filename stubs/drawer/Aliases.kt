// Stand-ins for compose-material's DrawerState and DrawerValue under invented names (only Kotlin uses
// them); the aliases keep the classes of their obfuscated names.
package drawer

typealias DrawerStateValue = b0.i0_2
typealias DrawerValue = b0.j0_2
