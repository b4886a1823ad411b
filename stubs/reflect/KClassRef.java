// Stand-in for kotlin.reflect.KClass (kotlin-stdlib) under an invented name, for Java.
package reflect;

public interface KClassRef<T> extends kotlin.reflect.KClass<T> {
}
