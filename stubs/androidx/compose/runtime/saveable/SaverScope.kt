// Stand-in for androidx.compose.runtime.saveable.SaverScope (compose-runtime-saveable): the scope a
// Saver's save runs in.
package androidx.compose.runtime.saveable

interface SaverScope
