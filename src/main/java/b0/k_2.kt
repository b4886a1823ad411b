package b0

// The snackbar item's onAnimationFinish lambda under its other name: R8 merged it into ActionLambda,
// whose else branch removes the item.
typealias k_2 = ActionLambda
