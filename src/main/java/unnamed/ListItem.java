package unnamed;

/**
 * An item whose pending entries an ObjectPool holds; ItemRemover drops them by item.
 */
public interface ListItem {
}
