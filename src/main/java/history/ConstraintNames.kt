package history

// The history row's and the from/to card's constraint blocks under the names their layout gives them.
typealias GuidelineConstraint = app.ui.lambdas.ConstrainAsLambda
/**
 * These are aliases only, so changing either target changes both layouts.
 */
typealias RefGuidelineConstraint = app.ui.lambdas.ConstrainLinkLambda
