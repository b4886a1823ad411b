// Stand-in for androidx.compose.runtime.saveable.SaverScope (compose-runtime-saveable), under its
// obfuscated name: the scope a Saver's save runs in.
package n0

interface b_2
