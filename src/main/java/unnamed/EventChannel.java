package unnamed;

/** The sending side of a channel of events. */
public interface EventChannel<E> {
    /** Offers element without waiting; the result tells whether the channel took it. */
    Object trySend(E element);
}
