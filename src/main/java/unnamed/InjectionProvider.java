package unnamed;

/**
 * An injection provider: get() returns an instance of T.
 */
public interface InjectionProvider<T> extends javax.inject.Provider<T> {
}
