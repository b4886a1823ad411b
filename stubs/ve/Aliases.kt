// Stand-ins for kotlinx-coroutines flow types under names that only Kotlin uses; aliases keep the
// real types themselves.
package ve

typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

typealias y0_2 = kotlinx.coroutines.flow.Flow<Any?>
