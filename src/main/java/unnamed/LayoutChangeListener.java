package unnamed;

/** A modifier node told when its layout's size or placement changes (one of the node kinds AbstractMultiListener combines). */
public interface LayoutChangeListener {
}
