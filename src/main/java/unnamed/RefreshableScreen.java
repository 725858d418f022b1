package unnamed;

/**
 * A screen that reloads its content when the user pulls to refresh.
 */
public interface RefreshableScreen {
    void refresh();
}
