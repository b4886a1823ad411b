/*
 * Cancellation exception that records the job it came from. It can produce a copy that keeps the
 * job and chains the original as its cause.
 */
package app.core2;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    /**
     * Transient, so serializing the exception does not carry the job along.
     */
    public final transient Job job;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }

    @Override
    public final Throwable createCopy() {
        // A null message becomes an empty string in the copy.
        JobCancellationException jobCancellationException = new JobCancellationException(getMessage() == null ? "" : getMessage(), this.job);
        jobCancellationException.initCause(this);
        return jobCancellationException;
    }
}
