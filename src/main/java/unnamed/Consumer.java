package unnamed;

/**
 * Receives the values posted under a MessageBus key.
 */
public interface Consumer {
    void accept(Object t);
}
