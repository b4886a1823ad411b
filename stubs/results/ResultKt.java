// Stand-in for kotlin.ResultKt (kotlin-stdlib), under an invented name.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
