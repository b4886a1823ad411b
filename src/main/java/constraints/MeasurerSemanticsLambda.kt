package constraints

// The designInfoProvider semantics lambda of ConstraintLayout under another of its names:
// app.layout.SemanticsLambda, whose kinds all do the same.
typealias MeasurerSemanticsLambda = app.layout.SemanticsLambda
