package unnamed;

/**
 * A source of values of one type, as the component container and the generated factories hand
 * them around: get() returns the value. It is Firebase's Provider, and also a GetOrCreateProvider, the
 * untyped injection provider the factories take, so either kind of provider can be passed on.
 */
public interface Provider<T> extends com.google.firebase.inject.Provider<T>, GetOrCreateProvider {
    @Override
    T get();
}
