package unnamed;

/**
 * Supplies an object on request: javax.inject.Provider. Some providers of the tree implement get(),
 * others create(); each answers through the other.
 */
public interface GetOrCreateProvider extends InjectionProvider {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
