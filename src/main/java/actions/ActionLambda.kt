package actions

// The merged zero-argument actions under the name the intro and the top bar's menu give them.
typealias ActionLambda = app.dispatch2.ProviderLambda
