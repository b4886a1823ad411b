// Stand-in for the kotlin-stdlib part of the static holder v9.a_2: kotlin.ResultKt.
package v9;

public class ResultPart extends InteropPart {
    public static void A1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object V(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
