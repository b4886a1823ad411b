// Stand-in for compose-ui's painterResource and stringResource (androidx.compose.ui.res): they read
// the app's resources through LocalContext. A painter keeps its resource id and entry name, which an
// image or icon node shows.
package androidx.compose.ui.res

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/** The painter of a drawable resource; nothing is drawn, it names the drawable. */
class ResourcePainter(val id: Int, override val name: String) : Painter() {
    override fun equals(other: Any?) = other is ResourcePainter && other.id == id
    override fun hashCode() = id
}

fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(id) { ResourcePainter(id, context.resources.getResourceEntryName(id)) }
}

fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getString(id, *formatArgs)

/** painterResource as compiled callers name it, with the composer they pass. */
fun painterResource(id: Int, composer: Composer): Painter {
    val context = composer.consume(LocalContext)
    return composer.cache(composer.changed(id)) { ResourcePainter(id, context.resources.getResourceEntryName(id)) }
}

/** stringResource as compiled callers name it, with the composer they pass. */
fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)

fun stringResource(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    composer.consume(LocalContext).resources.getString(id, *formatArgs)
