// Stand-in for kotlin-reflect's DFS.Neighbors (utils) under an invented name, with its member under
// another name, which the real one hands on to.
package graph

import kotlin.reflect.jvm.internal.impl.utils.DFS

interface NeighborSource : DFS.Neighbors<Any?> {
    fun getSupertypes(current: Any?): Iterable<*>

    override fun getNeighbors(current: Any?): Iterable<Any?> = getSupertypes(current)
}
