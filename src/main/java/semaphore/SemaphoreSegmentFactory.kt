/*
 * Creates a segment from the id and previous segment, passing 0 as the third argument.
 */
package semaphore

object SemaphoreSegmentFactory : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0);
    }
}
