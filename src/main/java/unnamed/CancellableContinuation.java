/*
 * Extends a continuation with cancellation, two-step resumption through tryResume and
 * completeResume, resumption with a callback, and linking to a parent job.
 */
package unnamed;

public interface CancellableContinuation<T> extends Continuation<T> {
   Tagged cancelWithException(Throwable cause);

   boolean cancel(Throwable cause);

   Tagged tryResume(Object value, Object idempotent);

   void completeResume();

   Tagged resumeWithCallback(Object value, ResultMapper callback);

   void initCancellability(Job parent, UnitValue feature);
}
