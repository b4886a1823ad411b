// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines) under an invented name: the real
// mutex, with ownerUpdater the real updater of its owner field (reached through the class's own
// accessor, which Java source cannot name).
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.MutexImpl;

public class MutexLock extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater = ownerUpdater();

    public MutexLock(boolean locked) {
        super(locked);
    }

    @SuppressWarnings("unchecked")
    private static AtomicReferenceFieldUpdater<MutexImpl, Object> ownerUpdater() {
        try {
            return (AtomicReferenceFieldUpdater<MutexImpl, Object>) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
