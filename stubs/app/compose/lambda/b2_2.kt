// Stand-in for androidx.compose.runtime.RecomposeScope (compose-runtime), under its obfuscated name.
package app.compose.lambda

interface b2_2 : androidx.compose.runtime.RecomposeScope
