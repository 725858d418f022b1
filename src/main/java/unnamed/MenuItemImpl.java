package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The toolbar's home (navigation) item, titled with the toolbar's title: appcompat's ActionMenuItem
 * with id android.R.id.home.
 */
public class MenuItemImpl extends ActionMenuItem {
    public MenuItemImpl(Context context, CharSequence title) {
        super(context, 0, android.R.id.home, 0, 0, title);
    }
}
