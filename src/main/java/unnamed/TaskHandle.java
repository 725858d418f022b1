package unnamed;

/** A scheduled or finished piece of work: it can be cancelled, and a failed one tells why. */
public interface TaskHandle {
    void cancel();

    /** Why the work failed; null when it did not. */
    default Exception getException() {
        return null;
    }
}
