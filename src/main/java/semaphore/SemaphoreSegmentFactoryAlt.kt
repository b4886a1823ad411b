/*
 * Builds a new segment linked to prev, with the given id and 0 as the third argument.
 */
package semaphore

object SemaphoreSegmentFactoryAlt : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(id, prev, 0);
    }
}
