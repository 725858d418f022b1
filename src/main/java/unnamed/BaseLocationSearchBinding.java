/*
 * Holds the views of the search_location layout as public final fields. The constructor hands
 * every view up to SearchLocationBinding's constructor and also keeps its own reference to the
 * same objects. The static inflate and bind methods get a binding for that layout id from the
 * data-binding library and cast it to this type, so whatever the library builds for
 * search_location must be a subclass of this class or the cast throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.customer.R;

/**
 * Binding for the search_location layout: the views its generated subclass (RecentLocationSearchBinding) looks up.
 */
public abstract class BaseLocationSearchBinding extends SearchLocationBinding {
    public final ImageView addressClear;
    public final LinearLayout dataLayout;
    public final LinearLayout favouriteLayout;
    public final RecyclerView favouriteRecyclerView;
    public final ImageView ivSearch;
    /**
     * Not a view but the binding of an included layout, so its own views are reached through it.
     */
    public final NoDataFoundBinding noDataFound;
    public final LinearLayout recentLayout;
    public final RecyclerView recentRecyclerView;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final EditText tvAddress;
    public final TextView tvSearchedItem;
    public final TextView tvTitle;

    protected BaseLocationSearchBinding(Object component, View root, ImageView addressClear, LinearLayout dataLayout, LinearLayout favouriteLayout, RecyclerView favouriteRecyclerView, ImageView ivSearch, NoDataFoundBinding noDataFound, LinearLayout recentLayout, RecyclerView recentRecyclerView, RecyclerView recyclerView, Toolbar toolbar, EditText tvAddress, TextView tvSearchedItem, TextView tvTitle) {
        // The superclass gets the same component, root and views in the same order, so both levels
        // point at identical view objects.
        super(component, root, addressClear, dataLayout, favouriteLayout, favouriteRecyclerView, ivSearch, noDataFound, recentLayout, recentRecyclerView, recyclerView, toolbar, tvAddress, tvSearchedItem, tvTitle);
        this.addressClear = addressClear;
        this.dataLayout = dataLayout;
        this.favouriteLayout = favouriteLayout;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.ivSearch = ivSearch;
        this.noDataFound = noDataFound;
        this.recentLayout = recentLayout;
        this.recentRecyclerView = recentRecyclerView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvSearchedItem = tvSearchedItem;
        this.tvTitle = tvTitle;
    }

    public static BaseLocationSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The component passed on is null; with attachToParent true the inflated root is added to
        // parent, otherwise parent only supplies layout parameters.
        return (BaseLocationSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_location, parent, attachToParent, null);
    }

    public static BaseLocationSearchBinding inflate(LayoutInflater inflater) {
        // With no parent the root is left detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static BaseLocationSearchBinding bind(View view) {
        // Wraps a view that is already inflated; it has to be the root of a search_location
        // layout.
        return (BaseLocationSearchBinding) ViewDataBinding.bind(null, view, R.layout.search_location);
    }
}
