// Stand-in for compose-ui's ObserverModifierNode read (observeReads { value = readValue() }), under the
// name the code gives it.
package app.shared

interface Holder9 {
    fun readValue(): Any?
}
