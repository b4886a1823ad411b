/*
 * Wraps an arbitrary, possibly null payload as the successful kind of Result, comparing and
 * hashing by that payload alone.
 */
package app.routes.model;

import app.text.input.ArgChecks;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult)other;
        return ArgChecks.areEqual(data, that.data);
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        // A null payload hashes to 0 instead of throwing, so a Success(null) can still be used as
        // a hash key.
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + data + ")";
    }
}
