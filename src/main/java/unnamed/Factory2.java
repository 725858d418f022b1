package unnamed;

/**
 * A generated factory: a provider that builds its value from the providers it was given.
 */
public interface Factory2<T> extends Provider2<T>, com.google.android.datatransport.runtime.dagger.internal.Factory<T> {
}
