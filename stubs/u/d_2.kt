// Stand-in for compose-foundation's LazyItemScopeImpl, under its obfuscated name.
package u

interface d_2
