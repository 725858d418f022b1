package unnamed;

/** A cancellable continuation that can also be resumed straight on the caller's thread. */
public interface bv<T> extends CancellableContinuation<T> {
    /** Resumes with value without dispatching when dispatcher is the one the continuation runs on. */
    void u(CoroutineDispatcher dispatcher, T value);
}
