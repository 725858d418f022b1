package unnamed;

/**
 * Holds a component: a Hilt host's generated component, or a Firebase component once it is
 * available. get() returns the same as generatedComponent().
 */
public interface ComponentProvider extends com.google.firebase.inject.Provider<Object> {
    Object generatedComponent();

    @Override
    default Object get() {
        return generatedComponent();
    }
}
