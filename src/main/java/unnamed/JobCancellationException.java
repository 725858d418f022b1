/*
 * Cancellation exception that records the job it belongs to. Its message, cause and job together
 * define equality and the hash code, and it carries no stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient CoroutineJob job;

    public JobCancellationException(String message, Throwable cause, CoroutineJob job) {
        super(message);
        this.job = job;
        // The cause is attached with initCause only when it is non-null, because
        // CancellationException has no constructor that takes a cause.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            JobCancellationException that = (JobCancellationException) other;
            // Message, job and cause are compared with null-tolerant equality, the same three
            // values that hashCode combines.
            if (Intrinsics.areEqual(that.getMessage(), getMessage()) && Intrinsics.areEqual(that.job, job) && Intrinsics.areEqual(that.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stack capture is replaced by an empty trace, which keeps these exceptions cheap to
        // create.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        Intrinsics.checkNotNull(message);
        // Requires a non-null message and job, otherwise it throws. For example, a message hash m
        // and job hash j give (m*31 + j)*31, plus the cause's hash or 0.
        int hash = ((message.hashCode() * 31) + job.hashCode()) * 31;
        Throwable cause = getCause();
        return hash + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + job;
    }
}
