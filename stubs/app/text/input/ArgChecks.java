// Stand-in for a catch-all invented name that R8's merging left over several libraries and the
// app; each part is a superclass (IntrinsicsChecks: kotlin-stdlib's Intrinsics).
package app.text.input;

public class ArgChecks extends IntrinsicsChecks {
}
