package unnamed;

/** Told of the result an action came back with. */
public interface OnResultListener {
    void onResult(Object result);
}
