package unnamed;

/**
 * An item waiting for its callback owner to dispatch it (CallbackRunner): a CallbackItem.
 */
public interface PendingItem extends CallbackItem {
}
