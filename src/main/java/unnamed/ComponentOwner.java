package unnamed;

/**
 * Something that owns a dependency component and hands it out (also as Hilt's runtime asks for it).
 */
public interface ComponentOwner extends GeneratedComponentManager {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
