package unnamed;

/**
 * An indicator animation: the value each frame writes its coordinates into, and the listener told
 * of every new value (none until one is set).
 */
public abstract class AnimationOwner {
    public final CoordinatePair value = new CoordinatePair();
    public ValueUpdater.Listener listener;

    protected AnimationOwner(ValueUpdater.Listener listener) {
        this.listener = listener;
    }
}
