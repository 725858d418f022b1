package unnamed;

/**
 * Something that owns a dependency component and hands it out.
 */
public interface ComponentOwner {
    Object component();
}
