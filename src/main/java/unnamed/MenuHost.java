package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;

/** A toolbar's menu host; its Callback is appcompat's MenuPresenter.Callback (menu closed, submenu opened). */
public final class MenuHost {
    private MenuHost() {
    }

    public interface Callback extends MenuPresenter.Callback {
    }
}
