package unnamed;

/**
 * Builds the application's component when the component manager first asks for it. The
 * application has no injected fields, so the default component injects nothing.
 */
public interface ComponentCreator extends InstanceFactory {
    default Object get() {
        return (ApplicationInjector) () -> {
        };
    }
}
