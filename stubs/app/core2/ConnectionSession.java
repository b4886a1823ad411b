// Stand-in for kotlinx.coroutines.Job (kotlinx-coroutines) under an invented name: the endpoint's
// idle-timeout job.
package app.core2;

public interface ConnectionSession extends kotlinx.coroutines.Job {
}
