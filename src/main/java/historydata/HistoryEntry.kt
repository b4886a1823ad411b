package historydata

// A history row's past search, as the swipe row's content holds it.
typealias HistoryEntry = app.routes.model.History2
