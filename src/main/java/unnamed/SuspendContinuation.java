package unnamed;

/** The continuation a suspending call (a fetch, an API call) resumes with its result: kotlin.coroutines.Continuation. */
public interface SuspendContinuation<T> extends Continuation<T> {
}
