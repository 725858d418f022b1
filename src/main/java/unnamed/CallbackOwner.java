package unnamed;

/** Receives the items dispatched to it (CallbackRunner runs one dispatch later). */
public interface CallbackOwner {
    void handle(CallbackItem item);

    /** Hands item to owner. */
    static void dispatch(CallbackOwner owner, CallbackItem item) {
        owner.handle(item);
    }
}
