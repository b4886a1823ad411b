// Stand-in for compose-ui's node setter type (a Function2 of the node and its value), under its
// obfuscated name; the alias keeps the real type, as ComposeUiNode's setters are.
package z0

typealias e0_2 = (Any?, Any?) -> Any?
