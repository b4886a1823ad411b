package domain

// The map loader's name for the screens' transport model.
typealias Transport = app.routes.model.Transport2
