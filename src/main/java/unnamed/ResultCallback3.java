package unnamed;

/**
 * Callback invoked through onComplete, which carries no result value.
 */
public interface ResultCallback3<C> {

    void onComplete();
}
