package unnamed;

/** Holds the listener told of an error; it is read and called under lock. */
public final class ErrorListenerHolder {
    public final Object lock = new Object();
    public ErrorListener listener;

    public ErrorListenerHolder(ErrorListener listener) {
        this.listener = listener;
    }
}
