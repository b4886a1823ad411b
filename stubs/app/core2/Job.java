// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines), in the package that the code names for
// kotlinx.coroutines.
package app.core2;

public interface Job extends kotlinx.coroutines.Job {
}
