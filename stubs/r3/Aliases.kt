@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")
// Stand-ins for androidx.datastore.core.Message and Message.Update (datastore-core), internal to the
// library but public in its jar, under their obfuscated names; the aliases keep the real types.
package r3

typealias o_2 = androidx.datastore.core.Message<*>

typealias n_2 = androidx.datastore.core.Message.Update<*>
