package unnamed;

/**
 * A continuation (kotlin.coroutines.Continuation) that the coroutine code resumes with a raw
 * result: resume is resumeWith.
 */
public interface ContinuationHandle<T> extends Continuation<T> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
