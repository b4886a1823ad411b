package historyui

import androidx.compose.runtime.Composer
import history.HistoryRow
import historydata.HistoryEntry

/** The swipe row's content: the past search's row; a tap runs [onOpen], its delete button [onDelete]. */
fun Item(entry: HistoryEntry, onOpen: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) =
    HistoryRow(entry, onOpen, onOpen, onDelete)
