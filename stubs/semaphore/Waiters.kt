// Stand-ins for two kotlinx-coroutines sync classes that are private to their files in the jar, so
// no code outside kotlinx.coroutines.sync can name them: MutexImpl.CancellableContinuationWithOwner
// (a waiter for the lock, with the owner it will lock for) and SemaphoreSegment (a segment of the
// waiters' queue).
package semaphore

import kotlinx.coroutines.CancellableContinuation

interface LockWaiter : CancellableContinuation<Unit> {
    val owner: Any?
}

class SemaphoreSegment(val id: Long, val prev: SemaphoreSegment?, pointers: Int)
