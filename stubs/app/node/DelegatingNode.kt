// Stand-in for compose-ui's DelegatingNode, under the name the code gives it: a modifier node with a
// chain of delegates (delegate, then each delegate's child).
package app.node

interface DelegatingNode : app.modifier.Node2 {
    val delegate: app.modifier.Node2?
}
