// Stand-in for a compose-ui-graphics value that one of app.crashlytics.StateHolder's constructors
// makes anew beside an empty list and a float buffer of 64 (probably the vector PathParser's state),
// under its obfuscated name.
package z0;

public final class b_2 {
}
