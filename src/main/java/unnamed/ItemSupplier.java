package unnamed;

/** Supplies one item of a provided set when asked: a Firebase components provider. */
public interface ItemSupplier<T> extends com.google.firebase.inject.Provider<T> {
}
