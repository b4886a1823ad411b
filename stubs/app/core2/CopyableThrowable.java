// Stand-in for kotlinx.coroutines.CopyableThrowable (kotlinx-coroutines), in the package that the
// code names for kotlinx.coroutines.
package app.core2;

public interface CopyableThrowable<T extends Throwable & kotlinx.coroutines.CopyableThrowable<T>> extends kotlinx.coroutines.CopyableThrowable<T> {
}
