// Stand-ins for paging-common names under an invented package: LoadKind and LoadStateSet are the
// real LoadType and LoadStates (the aliases keep the real types); InsertEvent stands for
// androidx.paging.PageEvent.Insert, which is internal to the library with a private constructor: the
// pages loaded for one load type, with the placeholder counts around them and the load states.
package paging

typealias LoadKind = androidx.paging.LoadType

typealias LoadStateSet = androidx.paging.LoadStates

/**
 * No checks here; PageEvent.Insert's init rejects invalid counts.
 */
class InsertEvent(
    @JvmField val loadType: LoadKind,
    @JvmField val pages: List<*>?,
    @JvmField val placeholdersBefore: Int,
    @JvmField val placeholdersAfter: Int,
    @JvmField val sourceLoadStates: LoadStateSet?,
    @JvmField val mediatorLoadStates: LoadStateSet?,
)
