package unnamed;

/**
 * Holds the listeners a ServiceConfig reports to.
 */
public interface ListenerHolder {
}
