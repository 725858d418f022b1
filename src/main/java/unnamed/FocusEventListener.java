package unnamed;

/**
 * A modifier node that is told when focus changes (one of the node kinds AbstractMultiListener combines).
 */
public interface FocusEventListener {
}
