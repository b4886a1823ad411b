package model

// The transport screen's name for the screens' transport model.
typealias Transport = app.routes.model.Transport2
