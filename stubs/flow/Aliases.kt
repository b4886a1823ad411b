// Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines) under an invented package,
// used raw by Kotlin code; the alias keeps the real type.
package flow

typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
