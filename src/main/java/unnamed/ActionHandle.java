package unnamed;

/**
 * A handle to a started suspend action (SuspendAction.get).
 */
public interface ActionHandle {
}
