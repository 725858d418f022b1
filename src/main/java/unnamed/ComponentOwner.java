package unnamed;

/**
 * Something that owns a dependency component and hands it out.
 */
public interface ComponentOwner extends HiltComponentManager<Object> {
    Object component();

    /** The same component, as Hilt asks an application for it. */
    @Override
    default Object generatedComponent() {
        return component();
    }
}
