package unnamed;

/**
 * A modifier node that supplies parent data to the layout it sits in (one of the node kinds AbstractMultiListener combines).
 */
public interface ParentDataListener {
}
