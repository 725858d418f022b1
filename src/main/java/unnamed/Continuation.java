package unnamed;

/**
 * The continuation a suspending call resumes: kotlin.coroutines.Continuation.
 */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
