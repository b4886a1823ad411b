// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), under an invented name. R8 left
// one constructor argument, always null.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public class IllegalBranchException extends NoWhenBranchMatchedException {
    public IllegalBranchException(Object unused) {
        super();
    }
}
