package unnamed;

/**
 * A continuation resumed through a dispatcher (kotlinx.coroutines' DispatchedContinuation); it
 * describes itself in debug output.
 */
public interface DispatchedHandle<T> extends ContinuationHandle<T> {
}
