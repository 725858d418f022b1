/*
 * Interface that joins the support menu type with Android's SubMenu.
 */
package unnamed;

import android.view.SubMenu;

public interface NavSubMenu extends SupportMenuBase, SubMenu {
}
