/*
 * Holds typed references to the views of the events screen layout. inflate inflates the layout
 * without attaching it, optionally adds it to the parent, and then hands the root to bind. bind
 * looks up each required view under the root in a fixed order and wraps the included tab layout in
 * its own binding. If any lookup returns null, bind stops at that view and throws with its
 * resource name, so a constructed binding has all eight references set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirazo.customer.R;


public final class ActivityEventsBinding {
    /**
     * Kept private and exposed only through getRoot.
     */
    private final CoordinatorLayout rootView;

    public final GifImageView animatedInfoIcon;

    public final AppBarLayout appBarLayout;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final LinearLayout emptyStateLayout;

    public final TextView emptyStateText;

    public final RecyclerView eventsListRecyclerView;

    public final AppCompatImageView loadingProgress;

    /**
     * A binding for the included tab layout rather than the raw view, so callers reach its
     * children through it.
     */
    public final TabLayoutBinding tabs;

    private ActivityEventsBinding(CoordinatorLayout rootView, GifImageView animatedInfoIcon,
            AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
            LinearLayout emptyStateLayout, TextView emptyStateText, RecyclerView eventsListRecyclerView,
            AppCompatImageView loadingProgress, TabLayoutBinding tabs) {
        this.rootView = rootView;
        this.animatedInfoIcon = animatedInfoIcon;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.emptyStateLayout = emptyStateLayout;
        this.emptyStateText = emptyStateText;
        this.eventsListRecyclerView = eventsListRecyclerView;
        this.loadingProgress = loadingProgress;
        this.tabs = tabs;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityEventsBinding inflate(LayoutInflater inflater) {
        // With no parent the inflated root is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityEventsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view by hand, so when
        // attachToParent is true the parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.activity_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEventsBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be reported by name
        int id;
        // Labeled block: each break jumps past the return to the throw below, with id still
        // holding the view that was not found; only when every lookup succeeds does control reach
        // the return.
        missingId: {
            id = R.id.animatedInfoIcon;
            GifImageView animatedInfoIcon = (GifImageView) ViewLookup.findChildView(rootView, id);
            if (animatedInfoIcon == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildView(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewLookup.findChildView(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.emptyStateLayout;
            LinearLayout emptyStateLayout = (LinearLayout) ViewLookup.findChildView(rootView, id);
            if (emptyStateLayout == null) {
                break missingId;
            }

            id = R.id.emptyStateText;
            TextView emptyStateText = (TextView) ViewLookup.findChildView(rootView, id);
            if (emptyStateText == null) {
                break missingId;
            }

            id = R.id.eventsListRecyclerView;
            RecyclerView eventsListRecyclerView = (RecyclerView) ViewLookup.findChildView(rootView, id);
            if (eventsListRecyclerView == null) {
                break missingId;
            }

            id = R.id.loadingProgress;
            AppCompatImageView loadingProgress = (AppCompatImageView) ViewLookup.findChildView(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.tabs;
            // Looked up as a plain View because TabLayoutBinding.bind takes the included layout's
            // root.
            View tabs = ViewLookup.findChildView(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            TabLayoutBinding binding_tabs = TabLayoutBinding.bind(tabs);

            // rootView must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityEventsBinding((CoordinatorLayout) rootView, animatedInfoIcon,
                    appBarLayout, collapsingToolbar, emptyStateLayout, emptyStateText,
                    eventsListRecyclerView, loadingProgress, binding_tabs);
        }
        // Turns the numeric id into its package:type/entry name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
