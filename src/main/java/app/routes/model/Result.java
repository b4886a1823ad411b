package app.routes.model;

/**
 * The outcome of a call: SuccessResult with its data or ErrorResult with its failure.
 */
public abstract sealed class Result permits SuccessResult, ErrorResult {
}
