package unnamed;

/**
 * An injection provider: get() returns an instance of T.
 */
public interface Provider2<T> extends javax.inject.Provider<T> {
}
