package unnamed;

/**
 * A node of an item tree that tells whether it is enabled; it prints as its class name.
 */
public abstract class ItemNode {
    public abstract boolean isEnabled();

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
