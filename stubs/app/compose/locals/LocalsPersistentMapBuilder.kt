// Stand-in for compose-runtime's PersistentCompositionLocalHashMap.Builder, under the name the code
// gives it: the builder of app.compose.locals.LocalsPersistentMap.
package app.compose.locals

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

internal class LocalsPersistentMapBuilder(map: LocalsPersistentMap) :
    PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>(map), PersistentCompositionLocalMap.Builder
