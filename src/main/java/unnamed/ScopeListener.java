package unnamed;

/**
 * A modifier node that is told when its modifier scope is attached or detached (one of the node kinds AbstractMultiListener combines).
 */
public interface ScopeListener {
}
