package yg

// The designInfoProvider semantics lambda of ConstraintLayout under another of its names: R8 merged
// it into one class, app.layout.SemanticsLambda, whose kinds all do the same.
typealias z_2 = app.layout.SemanticsLambda
