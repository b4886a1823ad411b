package p8

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.callerGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import robert.findtransport.R

/** The stops picker's composables, reached as p8.ComposableStubs' companion members. */
open class AppParts {
    /** The stop search field (tagged search): each change of its text goes to onSearch. */
    @Composable
    fun SearchField(onSearch: (String) -> Unit) = callerGroup {
        // The text is remembered inside the field, so it survives recomposition; onSearch only
        // hears each change and cannot set or clear the field.
        val text = remember { mutableStateOf("") }
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it; onSearch(it) },
            modifier = Modifier.fillMaxWidth().testTag("search"),
            singleLine = true,
            placeholder = { Text(stringResource(R.string.hint_search)) },
        )
    }

    /** A list row's text, on at most maxLines lines. */
    @Composable
    fun ListText(modifier: Modifier = Modifier, text: String, maxLines: Int = Int.MAX_VALUE) = callerGroup {
        // Text past maxLines ends in an ellipsis; the default Int.MAX_VALUE never cuts it.
        Text(text, modifier = modifier, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
    }

    /**
     * ActionIcons 13's body. Nothing composes that singleton, and it composes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun stub(composer: androidx.compose.runtime.Composer, changed: Int) {}
}
