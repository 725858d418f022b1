/*
 * Click listener that reports a toolbar click to the window callback as a menu-item selection with
 * feature id 0.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class ToolbarMenuClickListener implements android.view.View.OnClickListener {

  public final ToolbarWidgetWrapper toolbarHost;
  public final MenuItemImpl menuItem;

  public ToolbarMenuClickListener(ToolbarWidgetWrapper toolbarHost) {
    this.toolbarHost = toolbarHost;
    // Built once from the toolbar's context and title, and reused on every click.
    this.menuItem = new MenuItemImpl(toolbarHost.getContext(), toolbarHost.getTitle());
  }

  @Override
  public final void onClick(View v) {
    ToolbarWidgetWrapper tc = toolbarHost;
    Window.Callback cb = HiddenMembers.windowCallback(tc);
    // Nothing is sent when there is no callback or the menu is not yet prepared.
    if (cb != null && HiddenMembers.menuPrepared(tc)) {
      cb.onMenuItemSelected(0, menuItem);
    }
  }
}
