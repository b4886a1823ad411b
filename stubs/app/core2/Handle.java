// Stand-in for kotlinx.coroutines.DisposableHandle (kotlinx-coroutines), in the package that the
// code names for kotlinx.coroutines.
package app.core2;

public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
