package f0

// The merged content lambda (the data screen's card body, a history row, a settings entry) under
// the name the screens' code gives it.
typealias z_2 = app.compose.lambda.ContentLambda
