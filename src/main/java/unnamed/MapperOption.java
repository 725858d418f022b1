package unnamed;

/**
 * An option of how a DrawableMapper maps values to drawables.
 */
public interface MapperOption {
}
