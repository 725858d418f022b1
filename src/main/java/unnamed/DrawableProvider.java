package unnamed;

/**
 * Gives a painter the drawable it paints.
 */
public interface DrawableProvider {
}
