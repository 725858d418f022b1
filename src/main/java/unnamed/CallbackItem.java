package unnamed;

/**
 * An item a callback owner dispatches (CallbackRunner).
 */
public interface CallbackItem {
}
