// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (compose-runtime), under the name the code gives it.
package app.compose.lambda

abstract class RecomposeScopeImpl : c2_2(), RecomposeScope
