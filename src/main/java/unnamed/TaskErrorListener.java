package unnamed;

/**
 * Told when a task fails, under the name setError: a Play services OnFailureListener whose
 * onFailure passes the exception on to setError.
 */
public interface TaskErrorListener extends com.google.android.gms.tasks.OnFailureListener {
    void setError(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        setError(exception);
    }
}
