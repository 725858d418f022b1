package unnamed;

/** A component that may become available later: Firebase's Deferred, as an ActionStateStore waits on it. */
public interface DeferredSource<T> extends com.google.firebase.inject.Deferred<T> {
}
