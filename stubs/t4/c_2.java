// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib), under its obfuscated name. R8 left
// one constructor argument, always null.
package t4;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2(Object unused) {
        super();
    }
}
