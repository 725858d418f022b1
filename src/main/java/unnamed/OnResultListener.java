package unnamed;

/** Told of the result an action came back with; as a LiveData observer, each new value is one. */
public interface OnResultListener extends androidx.lifecycle.Observer<Object> {
    void onResult(Object result);

    @Override
    default void onChanged(Object value) {
        onResult(value);
    }
}
