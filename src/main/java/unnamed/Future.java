package unnamed;

/**
 * The result of work still running: java.util.concurrent's Future.
 */
public interface Future<V> extends java.util.concurrent.Future<V> {
}
