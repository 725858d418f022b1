/*
 * Declares class-keyed lookups: one instance, all instances as a set, or plain, set and lazy
 * providers for them.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);

    <T> Provider<Set<T>> getSetProvider(Class<T> type);

    <T> Set<T> getAll(Class<T> type);

    <T> LazyProvider<T> getLazy(Class<T> type);
}
