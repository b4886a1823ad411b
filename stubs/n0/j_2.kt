// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (compose-runtime-saveable),
// under its obfuscated name. The host recreates nothing, so no registry is provided.
package n0

interface j_2
