package unnamed;

/**
 * A popup menu list that can be shown, dismissed and asked for its list view: appcompat's
 * ShowableListMenu.
 */
public interface ShowableMenu extends androidx.appcompat.view.menu.ShowableListMenu {
}
