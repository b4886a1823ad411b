package model

// The transport screen's and the selected-stop label's name for the screens' stop model.
typealias Stop = app.routes.model.Stop2
