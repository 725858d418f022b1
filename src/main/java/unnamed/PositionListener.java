package unnamed;

/** A node told when its global position changes. */
public interface PositionListener {
}
