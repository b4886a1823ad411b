// Stand-in for compose-foundation's LazyListIntervalContent (the items a LazyColumn declares), under
// its obfuscated name. LazyColumn in the UI stand-in composes its items directly.
package u

interface j_2
