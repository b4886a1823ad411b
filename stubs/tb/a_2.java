// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib), under its obfuscated
// name. The enum cannot be subclassed, so this holds the real COROUTINE_SUSPENDED marker itself:
// comparisons with it see the real suspension.
package tb;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
