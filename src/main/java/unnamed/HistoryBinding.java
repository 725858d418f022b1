/*
 * Data-binding class for R.layout.history that exposes that layout's app bar, loader, no-data
 * view, history list and swipe-to-refresh container as final fields, each set once in the
 * constructor. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.history and casts the result. The non-deprecated
 * overloads read DataBindingInflater.a first and then forward a null binding component to a
 * deprecated overload.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mirazo.customer.R;

public abstract class HistoryBinding extends ViewDataBinding {

    @NonNull
    public final HistoryCollapsingToolbarBinding appBarLayout;

    @NonNull
    public final LoaderLayoutBinding loaderLayout;

    @NonNull
    public final NoDataFoundBinding noDataFound;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The first three arguments go unchanged to ViewDataBinding, and the rest are stored in the
     * order the fields are declared.
     */
    public HistoryBinding(Object obj, View view, int i, HistoryCollapsingToolbarBinding historyCollapsingToolbarBinding, LoaderLayoutBinding loaderLayoutBinding, NoDataFoundBinding noDataFoundBinding, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.appBarLayout = historyCollapsingToolbarBinding;
        this.loaderLayout = loaderLayoutBinding;
        this.noDataFound = noDataFoundBinding;
        this.recyclerHistory = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static HistoryBinding bind(@NonNull View view) {
        // Reading the mapper makes sure data binding is initialised; no binding component is passed.
        DataBinderMapperImpl mapper = DataBindingInflater.a;
        return bind(view, null);
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingInflater.a;
        // Forwards to the deprecated four-argument overload with a null binding component.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static HistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the mapper returns a HistoryBinding for R.layout.history.
        return (HistoryBinding) ViewDataBinding.bind(obj, view, R.layout.history);
    }

    @NonNull
    @Deprecated
    public static HistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (HistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.history, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static HistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingInflater.a;
        // Passes a null component to the two-argument overload, which inflates without a parent.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static HistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The parent is null and attachToParent is false, so the inflated root comes back detached
        // and the caller must add it to a hierarchy.
        return (HistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.history, null, false, obj);
    }
}
