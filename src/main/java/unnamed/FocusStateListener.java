package unnamed;

/** A node told when its focus state changes. */
public interface FocusStateListener {
}
