package unnamed;

/** Told of the result an action came back with; as a LiveData observer, each new value is one. */
public interface OnResultListener extends androidx.lifecycle.Observer<Object> {
    /** A CallResult goes on to the typed overload; other results are for listeners that override this. */
    default void onResult(Object result) {
        if (result instanceof CallResult) onResult((CallResult) result);
    }

    /** Told of a finished call's result. */
    default void onResult(CallResult result) {
    }

    @Override
    default void onChanged(Object value) {
        onResult(value);
    }
}
