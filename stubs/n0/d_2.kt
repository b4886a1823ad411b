// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (compose-runtime-saveable), under
// its obfuscated name: it keeps the saved state of the content under a key. Nothing is saved across
// recreation in the stand-in, so a lazy layout's items hold only what their composition holds.
package n0

interface d_2
