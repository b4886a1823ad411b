package app.ui

import model.HistoryItem

/** The name of the search's start, as the history row shows it. */
val HistoryItem.from: String get() = originName

/** The name of the search's end. */
val HistoryItem.to: String get() = destinationName
