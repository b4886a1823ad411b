// Stand-in for kotlin.Unit (kotlin-stdlib), under its obfuscated name: a is the one Unit value itself.
package ob;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private x_2() {
    }
}
