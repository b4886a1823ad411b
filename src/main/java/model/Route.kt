package model

// A route card's transport (its stops give the card's ends).
typealias Route = app.routes.model.Transport2
