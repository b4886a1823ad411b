/*
 * Wraps a ValidationFailure as the failing kind of Result; equality, hashing and the printed form
 * all depend on that failure alone.
 */
package app.routes.model;

import app.text.input.ArgChecks;

import errors.ValidationFailure;

public final class ErrorResult extends Result {
    public final ValidationFailure exception;

    public ErrorResult(ValidationFailure exception) {
        this.exception = exception;
    }

    // The name the feedback screen reads the failure by.
    public final ValidationFailure getFailure() {
        return exception;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ErrorResult)) return false;
        ErrorResult that = (ErrorResult)other;
        return ArgChecks.areEqual(exception, that.exception);
    }

    @Override
    public final int hashCode() {
        // This dereferences exception directly, so hashing a result built with null throws
        // NullPointerException, whereas equals goes through ArgChecks.areEqual.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }
}
