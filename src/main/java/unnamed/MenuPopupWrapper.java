/*
 * Base for menu popups: it measures the width of the menu content, checks a menu for visible icons
 * and forwards item clicks to the menu that owns the adapter. The presenter callbacks k and f
 * always return false, and g does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupWrapper implements ShowableMenu, MenuPresenterCompat, AdapterView.OnItemClickListener {
    public Rect tempRect;

    /**
     * Measures each item with unspecified size specs and returns the widest, or maxAllowedWidth as
     * soon as any item reaches it. For widths 120 and 300 with a cap of 250, it returns 250 at the
     * second item. One FrameLayout parent is created on the first item and reused.
     */
    public static int measureContentWidth(androidx.appcompat.view.menu.MenuAdapter adapter, Context context, int maxAllowedWidth) {
        FrameLayout frameLayout;
        int newMaxWidth;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int maxWidth = 0;
        View itemView = null;
        FrameLayout measureParent = null;
        int itemType = 0;
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            // A view is reused as convertView only when the view type matches the previous item; a
            // type change drops it.
            if (viewType != itemType) {
                itemType = viewType;
                itemView = null;
            }
            if (measureParent == null) {
                frameLayout = new FrameLayout(context);
            } else {
                frameLayout = measureParent;
            }
            View measuredView = adapter.getView(position, itemView, frameLayout);
            measuredView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = measuredView.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth <= maxWidth) {
                newMaxWidth = maxWidth;
            } else {
                newMaxWidth = measuredWidth;
            }
            itemView = measuredView;
            maxWidth = newMaxWidth;
            measureParent = frameLayout;
        }
        return maxWidth;
    }

    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.MenuBuilder menu) {
        int size = menu.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        androidx.appcompat.view.menu.MenuAdapter menuAdapter;
        ListAdapter adapter = (ListAdapter) adapterView.getAdapter();
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (androidx.appcompat.view.menu.MenuAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (androidx.appcompat.view.menu.MenuAdapter) adapter;
        }
        // Unwraps a HeaderViewListAdapter to reach the menu but reads the item from the outer
        // adapter at the clicked position. A cascading menu passes flag 4 and other menus pass 0.
        menuAdapter.getAdapterMenu().performItemAction((MenuItem) adapter.getItem(i), this, this instanceof CascadingMenu ? 4 : 0);
    }

    @Override
    public final boolean k(androidx.appcompat.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean f(androidx.appcompat.view.menu.MenuItemImpl item) {
        return false;
    }

    @Override
    public final void g(Context context, androidx.appcompat.view.menu.MenuBuilder menu) {
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(androidx.appcompat.view.menu.MenuBuilder menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);
}
