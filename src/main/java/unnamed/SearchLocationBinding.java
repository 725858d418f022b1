package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The search_location layout's views under the short names the address screen reads them by, in
 * the order of RecentLocationSearchBinding's views:
 * a: addressClear
 * b: dataLayout
 * c: favouriteLayout
 * d: favouriteRecyclerView
 * e: ivSearch
 * f: noDataFound
 * g: recentLayout
 * h: recentRecyclerView
 * i: recyclerView
 * j: toolbar
 * k: tvAddress
 * l: tvSearchedItem
 * m: tvTitle
 */
public abstract class SearchLocationBinding extends ViewDataBinding {
    public final ImageView a;
    public final LinearLayout b;
    public final LinearLayout c;
    public final RecyclerView d;
    public final ImageView e;
    public final NoDataFoundBinding f;
    public final LinearLayout g;
    public final RecyclerView h;
    public final RecyclerView i;
    public final Toolbar j;
    public final EditText k;
    public final TextView l;
    public final TextView m;

    protected SearchLocationBinding(Object component, View root, ImageView addressClear, LinearLayout dataLayout, LinearLayout favouriteLayout, RecyclerView favouriteRecyclerView, ImageView ivSearch, NoDataFoundBinding noDataFound, LinearLayout recentLayout, RecyclerView recentRecyclerView, RecyclerView recyclerView, Toolbar toolbar, EditText tvAddress, TextView tvSearchedItem, TextView tvTitle) {
        super(component, root, 0);
        this.a = addressClear;
        this.b = dataLayout;
        this.c = favouriteLayout;
        this.d = favouriteRecyclerView;
        this.e = ivSearch;
        this.f = noDataFound;
        this.g = recentLayout;
        this.h = recentRecyclerView;
        this.i = recyclerView;
        this.j = toolbar;
        this.k = tvAddress;
        this.l = tvSearchedItem;
        this.m = tvTitle;
    }

    /** The search field, under its layout id (tvAddress). */
    public EditText getTvAddress() {
        return k;
    }
}
