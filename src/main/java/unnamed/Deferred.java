package unnamed;

/**
 * A component that may become available later; whenAvailable runs a handler once it is: Firebase's
 * Deferred.
 */
public interface Deferred<T> extends com.google.firebase.inject.Deferred<T> {
}
