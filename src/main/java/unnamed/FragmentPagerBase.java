package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter over fragments kept in memory (androidx FragmentPagerAdapter); the pager tells
 * each page when it is shown or hidden (setUserVisibleHint), as the one-argument constructor does.
 */
public abstract class FragmentPagerBase extends FragmentPagerAdapter {
    public FragmentPagerBase(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    /**
     * Hook for subclasses to run after the data set changes; does nothing here.
     */
    public void f() {
    }
}
