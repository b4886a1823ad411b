// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under an invented name: the endpoint's
// onDone callback.
package functions;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
