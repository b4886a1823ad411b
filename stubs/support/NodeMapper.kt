// Stand-in for the mapper of a graph walk (see graph.GraphNode), under the name the code gives it.
package support

abstract class NodeMapper {
    abstract fun map(node: graph.GraphNode, first: graph.GraphEdge, second: graph.GraphEdge): Any?

    companion object {
        @JvmStatic
        fun map(mapper: NodeMapper, node: graph.GraphNode, first: graph.GraphEdge, second: graph.GraphEdge): Any? =
            mapper.map(node, first, second)
    }
}
