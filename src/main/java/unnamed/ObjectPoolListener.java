package unnamed;

/**
 * The listener of an ObjectPool, told to invalidate when pending entries are dropped (a ChangeListener).
 */
public interface ObjectPoolListener extends ChangeListener {
}
