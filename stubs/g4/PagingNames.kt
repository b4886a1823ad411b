// Stand-ins for paging-common names under their obfuscated names. The aliases keep the real types:
// q_2 CombinedLoadStates, n0_2 LoadStates, m0_2 LoadState, k0_2 LoadState.Loading, l0_2
// LoadState.NotLoading, o0_2 LoadType. b_2 stands for androidx.paging.AccessorState, a class private
// to the jar: the state of a remote mediator's loads, not yet started.
package g4

typealias q_2 = androidx.paging.CombinedLoadStates

typealias n0_2 = androidx.paging.LoadStates

typealias m0_2 = androidx.paging.LoadState

typealias k0_2 = androidx.paging.LoadState.Loading

typealias l0_2 = androidx.paging.LoadState.NotLoading

typealias o0_2 = androidx.paging.LoadType

class b_2
