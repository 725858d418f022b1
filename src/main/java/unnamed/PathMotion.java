package unnamed;

/**
 * The path a view moves along between two points in a transition: androidx.transition's PathMotion.
 */
public abstract class PathMotion extends androidx.transition.PathMotion {
}
