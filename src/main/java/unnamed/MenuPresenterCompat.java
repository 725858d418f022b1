package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * appcompat's MenuPresenter under the short names menu popups implement: k expands an item's
 * action view, f collapses it, g prepares the presenter for a menu.
 */
public interface MenuPresenterCompat extends MenuPresenter {
    boolean k(MenuItemImpl item);

    boolean f(MenuItemImpl item);

    void g(Context context, MenuBuilder menu);

    @Override
    default boolean expandItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return k(item);
    }

    @Override
    default boolean collapseItemActionView(MenuBuilder menu, MenuItemImpl item) {
        return f(item);
    }

    @Override
    default void initForMenu(Context context, MenuBuilder menu) {
        g(context, menu);
    }
}
