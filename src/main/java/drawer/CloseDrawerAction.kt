package drawer

// The drawer's dismiss action under another of its names: b0.ActionLambda, whose body 1
// closes an open drawer.
typealias CloseDrawerAction = b0.ActionLambda
