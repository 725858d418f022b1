package unnamed;

/** An item handed to a LayoutRenderer with the rows of a lazy layout. */
public interface LayoutItem {
}
