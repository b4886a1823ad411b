package dg

// A history row's past search, under the name the history's swipe row gives it.
typealias a_2 = historydata.HistoryEntry
