// Stand-in for kotlin.collections.ArrayDeque (kotlin-stdlib), under its obfuscated name: y is its
// size. The real class is final, so this is a list of its own (the navigation back stack uses it).
package pb

open class l_2<E> : java.util.ArrayList<E>() {
    val y: Int get() = size
}
