package domain

// The transport screen's name for the screens' stop model.
typealias Stop = app.routes.model.Stop2
