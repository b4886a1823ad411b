// Stand-ins for compose-foundation's lazy layout pieces under their obfuscated names (package v):
// y_2 LazyLayoutPrefetchState, n_2 LazyLayoutItemContentFactory (the saveable state holder and the
// item provider it composes items from), p_2 LazyLayoutItemReusePolicy (the slot reuse policy of
// the factory's items). Lazy lists compose their items directly in the stand-in (androidx.compose.
// foundation.lazy), so these only keep what they are made with.
package v

class y_2

class n_2(@JvmField val saveableStateHolder: n0.d_2, @JvmField val itemProvider: Function0<*>)

class p_2(@JvmField val factory: n_2)
