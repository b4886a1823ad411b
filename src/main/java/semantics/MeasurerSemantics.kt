package semantics

// The designInfoProvider semantics lambda of ConstraintLayout under another of its names:
// app.layout.SemanticsLambda, whose kinds all do the same.
typealias MeasurerSemantics = app.layout.SemanticsLambda
