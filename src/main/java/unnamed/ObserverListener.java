package unnamed;

/**
 * A modifier node that observes the state it reads and is told when it changes (one of the node kinds AbstractMultiListener combines).
 */
public interface ObserverListener {
}
