/*
 * Releases the lock with the waiting segment's owner when called as a (Throwable?) -> Unit
 * handler; the throwable is ignored.
 */
package semaphore

class SemaphoreCancelAction(val semaphore: MutexLock, val segment: LockWaiter, val mode: Int) : (Throwable?) -> Unit {
    fun cancel(th: Throwable?) {
        when (mode) {
            // Mode 0 skips the owner update and only unlocks.
            0 -> semaphore.unlock(segment.owner)
            else -> {
                // Stores the waiter's owner before releasing
                MutexLock.ownerUpdater.set(semaphore, segment.owner)
                semaphore.unlock(segment.owner)
            }
        }
    }

    override fun invoke(th: Throwable?) {
        this.cancel(th)
    }
}
