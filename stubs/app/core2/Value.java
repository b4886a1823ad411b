// Stand-in for kotlinx.coroutines.Incomplete (kotlinx-coroutines) under an invented name: a job state
// that is not final yet.
package app.core2;

public interface Value extends kotlinx.coroutines.Incomplete {
}
