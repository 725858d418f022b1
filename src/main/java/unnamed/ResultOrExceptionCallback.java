package unnamed;

/**
 * Receives the outcome of a remote call once: a result or an exception. onSuccess and onFailure
 * are the same as setResult and setException.
 */
public interface ResultOrExceptionCallback {
    void setResult(Object result);

    void setException(Exception exception);

    default void onSuccess(Object result) {
        setResult(result);
    }

    default void onFailure(Exception exception) {
        setException(exception);
    }
}
