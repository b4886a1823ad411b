// Stand-in for kotlinx-coroutines' StartedEagerly and StartedLazily (kotlinx.coroutines.flow), which
// R8 merged into one class under this obfuscated name: kind 0 starts sharing at once, kind 1 on the
// first subscriber, as the real SharingStarted.Eagerly and Lazily that it hands on to.
package ve

import kotlinx.coroutines.flow.SharingStarted

class i1_2(@JvmField val kind: Int) : SharingStarted by (if (kind == 0) SharingStarted.Eagerly else SharingStarted.Lazily)
