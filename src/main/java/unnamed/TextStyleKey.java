package unnamed;

/**
 * The composition local that holds the current text style.
 */
public interface TextStyleKey {
}
