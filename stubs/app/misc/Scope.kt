// Stand-in for compose-ui's CompositionLocalConsumerModifierNode as app.misc.DispatchLambda (kind 0)
// reads a local through it, under the name the code gives it.
package app.misc

interface Scope
