package model

// The history row's past search.
typealias HistoryItem = app.routes.model.History2
