// Stand-in for compose-foundation's LazyListItemProviderImpl, under its obfuscated name: the
// provider of a lazy list's items (its state, its content, the item scope and the key index map).
package u

class p_2(val state: c0, val intervalContent: j_2, val itemScope: d_2, val keyIndexMap: v.j0_2)
