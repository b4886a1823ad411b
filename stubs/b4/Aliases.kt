// Stand-ins for lifecycle-viewmodel's creation extras under their obfuscated names: c_2 CreationExtras
// and e_2 MutableCreationExtras are the real types (the aliases keep them); a_2.b is the real
// CreationExtras.Empty.
package b4

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

typealias e_2 = androidx.lifecycle.viewmodel.MutableCreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
