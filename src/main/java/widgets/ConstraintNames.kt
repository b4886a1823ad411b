package widgets

// The constraint blocks of the intro's title (between two references) and Continue button (under
// one), under the names the intro gives them.
typealias PairConstraintLambda = app.layout.PairConstraint
/**
 * Aliases only: code under either name builds the same constraint types.
 */
typealias SingleConstraintLambda = app.layout.AnchorConstraint
