/*
 * View binding for the history collapsing-toolbar layout, whose root is an AppBarLayout. inflate
 * builds the layout and, if asked, attaches it to a parent, then hands the view to bind. bind
 * looks up five required child views by ID and stores them in final fields. If any one of them is
 * missing, it throws instead.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirazo.customer.R;

public final class HistoryCollapsingToolbarBinding {

    private final AppBarLayout rootView;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final RelativeLayout relativeDate;
    public final Toolbar toolbar;
    public final TextView txtDate;
    public final TextView txtTitle;

    private HistoryCollapsingToolbarBinding(
            AppBarLayout rootView,
            CollapsingToolbarLayout collapsingToolbarLayout,
            RelativeLayout relativeDate,
            Toolbar toolbar,
            TextView txtDate,
            TextView txtTitle
    ) {
        this.rootView = rootView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.relativeDate = relativeDate;
        this.toolbar = toolbar;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
    }

    public static HistoryCollapsingToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HistoryCollapsingToolbarBinding inflate(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            boolean z
    ) {
        // The parent is passed only for layout parameters, with attach set to false; attaching is
        // done separately below.
        View view = layoutInflater.inflate(R.layout.history_collapsing_toolbar, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it directly.
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public AppBarLayout getRootView() {
        return rootView;
    }

    public static HistoryCollapsingToolbarBinding bind(View view) {
        // id is updated before each lookup, so after a failed lookup it still holds the ID that
        // was missing. For example, if the toolbar is absent, the loop stops with id equal to
        // R.id.toolbar.
        int id = R.id.collapsing_toolbar_layout;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) UiUtils.findChildById(view, id);
        if (collapsingToolbarLayout != null) {
            id = R.id.relative_date;
            RelativeLayout relativeLayout = (RelativeLayout) UiUtils.findChildById(view, id);
            if (relativeLayout != null) {
                id = R.id.toolbar;
                Toolbar toolbar = (Toolbar) UiUtils.findChildById(view, id);
                if (toolbar != null) {
                    id = R.id.txt_date;
                    TextView textView = (TextView) UiUtils.findChildById(view, id);
                    if (textView != null) {
                        id = R.id.txt_title;
                        TextView textView2 = (TextView) UiUtils.findChildById(view, id);
                        if (textView2 != null) {
                            // The root view is cast to AppBarLayout, so bind only works on a view
                            // whose root is that type.
                            return new HistoryCollapsingToolbarBinding(
                                    (AppBarLayout) view, collapsingToolbarLayout, relativeLayout, toolbar,
                                    textView, textView2);
                        }
                    }
                }
            }
        }
        // The message names the first missing view in lookup order, as "Missing required view with
        // ID: " followed by its resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public View getRoot() {
        return getRootView();
    }
}
