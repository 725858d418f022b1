package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The bus screens' page adapter: androidx FragmentPagerAdapter with its pages given by m(position)
 * and their positions by e(object). Pages get setUserVisibleHint calls, which the bus fragments
 * use to load when shown.
 */
public abstract class BusFragmentPagerAdapter extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public BusFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /** The fragment of a page. */
    public abstract Fragment m(int position);

    @Override
    public Fragment getItem(int position) {
        return m(position);
    }

    /** Called after the page set changed. */
    public void f() {
    }

    /** The position of a page's object, or POSITION_NONE to have it recreated. */
    public int e(Object object) {
        return POSITION_UNCHANGED;
    }

    @Override
    public int getItemPosition(Object object) {
        return e(object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        f();
    }
}
