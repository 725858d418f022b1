package unnamed;

/**
 * How an item is placed within the space it has (start, center, end ...), as Compose's Alignment;
 * the lazy layout passes it on to the items it places.
 */
public interface Alignment {
}
