package unnamed;

/** A component once it is available: get() returns it (Firebase's Provider, untyped). */
public interface ComponentProvider extends com.google.firebase.inject.Provider<Object> {
}
