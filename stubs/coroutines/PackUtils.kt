// Stand-in for compose-ui-text's TextRange(start, end), under the holder name the code gives it.
package coroutines

import androidx.compose.ui.text.TextRange

object PackUtils {
    @JvmStatic
    fun range(start: Int, end: Int): TextRange = TextRange(start, end)
}
