package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

/**
 * The base of the view-pager adapters: androidx's PagerAdapter. Subclasses announce a change by
 * notifying dataSetObservable, which runs the pager adapter's own change notification (the pager
 * and every registered observer hear of it); viewPagerObserver stays null because the pager's
 * observer is held by PagerAdapter itself.
 */
public abstract class BasePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public DataSetObserver viewPagerObserver;
    public final DataSetObservable dataSetObservable = new DataSetObservable() {
        @Override
        public void notifyChanged() {
            BasePagerAdapter.super.notifyDataSetChanged();
        }
    };
}
