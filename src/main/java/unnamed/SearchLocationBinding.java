package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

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

    /*
     * The same views under the names the search screen's helpers read (SearchLocationFragment,
     * SearchTextWatcher, SearchRequest, FavouriteRemovalCallback), and the section layouts they
     * switch between, found by id.
     */
    public final LinearLayout favouritesLayout;
    public final EditText searchInput;
    public final ImageView clearButton;
    public final ImageView searchIcon;
    /** The search icon spins as the loading icon while a search runs. */
    public final ImageView loadingIcon;
    public final RecyclerView recyclerResults;
    public final LinearLayout resultsLayout;
    public final NoDataFoundBinding emptyState;
    /** Everything under the search field. */
    public final LinearLayout contentLayout;
    /** The recent and saved places. */
    public final LinearLayout listLayout;
    /** Shown while a search runs, with searchingText. */
    public final LinearLayout loadingLayout;
    public final TextView searchingText;
    public final LinearLayout emptyLayout;
    public final ProgressViews progressLayout;

    /** The progress section: progressGroup is the view shown while results page in. */
    public static final class ProgressViews {
        public final View progressGroup;

        ProgressViews(View progressGroup) {
            this.progressGroup = progressGroup;
        }
    }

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
        this.favouritesLayout = favouriteLayout;
        this.searchInput = tvAddress;
        this.clearButton = addressClear;
        this.searchIcon = ivSearch;
        this.loadingIcon = ivSearch;
        this.recyclerResults = recyclerView;
        this.resultsLayout = dataLayout;
        this.emptyState = noDataFound;
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.listLayout = root.findViewById(R.id.list_layout);
        this.loadingLayout = root.findViewById(R.id.loading_layout);
        this.searchingText = root.findViewById(R.id.searching_text);
        this.emptyLayout = root.findViewById(R.id.empty_layout);
        this.progressLayout = new ProgressViews(root.findViewById(R.id.progress_group));
    }

    /** The search field, under its layout id (tvAddress). */
    public EditText getTvAddress() {
        return k;
    }
}
