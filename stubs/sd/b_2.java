// Stand-in for kotlin-reflect's owner check in DescriptorEquivalenceForOverrides (resolve) under its
// obfuscated name: w takes no two callables as equivalent owners.
package sd;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final b_2 w = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Boolean.FALSE;
    }
}
