package unnamed;

/** Told the result of a task that succeeded. */
public interface SuccessListener<T> {
    void onSuccess(T result);
}
