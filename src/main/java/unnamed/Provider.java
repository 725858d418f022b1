package unnamed;

/**
 * A source of values of one type for the component container: get() returns the value.
 */
public interface Provider<T> extends com.google.firebase.inject.Provider<T> {
}
