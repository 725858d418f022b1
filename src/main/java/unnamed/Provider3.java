package unnamed;

/**
 * Supplies an object on request: javax.inject.Provider. Some providers of the tree implement get(),
 * others create(); each answers through the other.
 */
public interface Provider3 extends Provider2 {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }
}
