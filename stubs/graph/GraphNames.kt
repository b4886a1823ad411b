// Stand-ins for a graph walk's node, edge and mapper that app.ui.compose.LambdaSwitch (id 19) uses,
// under the names the code gives them; which library they come from could not be told, so the mapping
// is left to the mapper.
package graph

interface GraphNode

interface GraphEdge
