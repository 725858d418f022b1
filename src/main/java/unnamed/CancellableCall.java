package unnamed;

/** A suspended call that can be resumed once or cancelled: kotlinx.coroutines' CancellableContinuation. */
public interface CancellableCall<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
