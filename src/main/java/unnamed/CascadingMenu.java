package unnamed;

/**
 * A menu popup that shows submenus cascading beside it. Its item clicks are performed with flag 4,
 * so choosing an item does not close the whole menu stack at once.
 */
public interface CascadingMenu {
}
