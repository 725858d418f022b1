/*
 * Pager adapter that, when it has more than one item, can loop by adding one extra page before the
 * real items and one after them. Subclasses create and bind the page views, and pager positions
 * are turned into item indexes through toRealPosition. A single view removed by destroyItem is
 * cached and reused by the next instantiateItem.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {

    public List<? extends T> itemList;
    public SparseArray<View> viewCache = new SparseArray<>();
    public boolean canInfinite = true;
    public boolean isInfinite = true;
    public boolean dataSetChangeLock;

    public LoopingPagerAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "itemList");
        this.itemList = list;
        this.viewCache = new SparseArray<>();
        List<? extends T> list2 = this.itemList;
        // Looping needs at least two items; an empty or one-item list keeps the plain count.
        this.canInfinite = (list2 == null ? 0 : list2.size()) > 1;
        // The lock keeps destroyItem from caching views while the constructor's
        // notifyDataSetChanged runs.
        this.dataSetChangeLock = true;
        notifyDataSetChanged();
        this.dataSetChangeLock = false;
    }

    public abstract void bindView(View view, int i);

    public abstract View createView(ViewGroup viewGroup);

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        Intrinsics.checkNotNullParameter(obj, "object");
        if (this.isInfinite && this.canInfinite) {
            toRealPosition(i);
        }
        viewGroup.removeView((View) obj);
        // Outside that locked notify, the removed view goes into the single cache slot under key 0
        // and replaces any view still waiting there.
        if (!this.dataSetChangeLock) {
            ((SparseArray) this.viewCache).put(0, obj);
        }
    }

    @Override
    public final int getCount() {
        int i;
        if (this.isInfinite && this.canInfinite) {
            List<? extends T> list = this.itemList;
            if (list != null) {
                i = list.size();
            } else {
                i = 0;
            }
            // The two extra pages stand in for the last and the first item, so three items give
            // five pages.
            return i + 2;
        }
        List<? extends T> list2 = this.itemList;
        return list2 == null ? 0 : list2.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE, so every page is rebuilt after notifyDataSetChanged.
        return -2;
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        View view;
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        if (this.isInfinite && this.canInfinite) {
            i = toRealPosition(i);
        }
        if (this.viewCache.get(0, null) == null) {
            view = createView(viewGroup);
        } else {
            Object obj = this.viewCache.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "viewCache[viewType]");
            view = (View) obj;
            // Removing the view from the cache keeps one view from being handed to two pages.
            this.viewCache.remove(0);
        }
        bindView(view, i);
        viewGroup.addView(view);
        return view;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(obj, "object");
        return view == obj;
    }

    // Maps a pager position to an item index, skipping the two extra looping pages
    public final int toRealPosition(int i) {
        if (!this.isInfinite || !this.canInfinite) {
            return i;
        }
        // With three items getCount is 5: position 0 maps to item 2, positions 1, 2 and 3 map to
        // items 0, 1 and 2, and position 4 maps back to item 0.
        if (i == 0) {
            return (getCount() - 1) - 2;
        }
        return i > getCount() - 2 ? 0 : i - 1;
    }
}
