package unnamed;

/** Told of the result an action came back with. */
public interface OnResultListener {
    /** A CallResult goes on to the typed overload; other results are for listeners that override this. */
    default void onResult(Object result) {
        if (result instanceof CallResult) onResult((CallResult) result);
    }

    /** Told of a finished call's result. */
    default void onResult(CallResult result) {
    }
}
