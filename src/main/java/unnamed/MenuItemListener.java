/*
 * Callbacks for a menu item being clicked or expanded, each given the owning menu builder.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemListener {
    public void onMenuItemClick(androidx.appcompat.view.menu.MenuBuilder menu, androidx.appcompat.view.menu.MenuItemImpl item);

    public void onMenuItemExpanded(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item);

}
