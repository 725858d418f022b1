/*
 * Toolbar operations for a window decor: querying icon, logo, overflow and expanded-view state,
 * setting the menu, callbacks and title, and closing popups.
 */
package unnamed;

import android.view.Window;

public interface DecorToolbar {
   boolean hasExpandedActionView();

   boolean hasIcon();

   boolean hasLogo();

   boolean isOverflowMenuShowing();

   boolean canShowOverflowMenu();

   void setIcon(int resId);

   void collapseActionView();

   void dismissPopupMenus();

   void setMenu(androidx.appcompat.view.menu.MenuBuilder menu, MenuHost.Callback cb);

   void setWindowCallback(Window.Callback cb);

   void setWindowTitle(CharSequence title);
}
