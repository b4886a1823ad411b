// Stand-in for androidx.compose.runtime.RecomposeScope (compose-runtime), under the name the code gives it.
package app.compose.lambda

interface RecomposeScope : androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope
