// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), under an invented name. R8 left
// one constructor argument, always null.
package exceptions;

import kotlin.NoWhenBranchMatchedException;

public class NoBranchException extends NoWhenBranchMatchedException {
    public NoBranchException(Object unused) {
        super();
    }
}
