// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime): the
// persistent map of provided locals and its builder, as app.compose.locals.LocalsPersistentMap extends them.
package androidx.compose.runtime

interface PersistentCompositionLocalMap {
    fun builder(): Builder

    interface Builder
}
