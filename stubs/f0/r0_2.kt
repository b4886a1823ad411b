// Stand-in for androidx.compose.runtime.State (compose-runtime), under another obfuscated name the
// code gives it (read with a type argument); every state of the runtime stand-in is one.
package f0

interface r0_2<out T> : p3_2<T>
