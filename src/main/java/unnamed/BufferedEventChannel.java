package unnamed;

/** An event channel with a buffer, so trySend from a callback does not block (a conflated or buffered channel). */
public interface BufferedEventChannel<E> extends EventChannel<E> {
}
