package unnamed;

/** Follows a drag's movement over time (a velocity tracker). */
public final class DragTracker {
}
