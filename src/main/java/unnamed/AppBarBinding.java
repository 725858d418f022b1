/*
 * Wraps an inflated app_bar_layout view tree and looks up its toolbar, collapsing-toolbar, title
 * and date views once by id, so screens reach them as fields. inflate builds the tree and hands it
 * to bind, which runs the constructor; getRoot gives back the tree's top view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirazo.customer.R;

/** View binding for the app bar included by several screens: toolbar, title and date. */
public class AppBarBinding implements ViewBinding {
    private final View rootView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final CollapsingToolbarLayout titleBar;
    public final TextView txtTitle;
    public final RelativeLayout relativeDate;
    public final TextView txtDate;

    /**
     * Each lookup runs once here, and findViewById returns null for an id the layout lacks, so any
     * of these fields can be null.
     */
    protected AppBarBinding(View rootView) {
        this.rootView = rootView;
        this.collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
        this.collapsingToolbarLayout = rootView.findViewById(R.id.collapsing_toolbar_layout);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
        this.titleBar = rootView.findViewById(R.id.title_bar);
        this.txtTitle = rootView.findViewById(R.id.txt_title);
        this.relativeDate = rootView.findViewById(R.id.relative_date);
        this.txtDate = rootView.findViewById(R.id.txt_date);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent the root gets no layout params from a parent and is not attached anywhere.
     */
    public static AppBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params, and the next line adds
        // the view by hand; a parent must be given whenever attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_layout, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Wraps a view that is already inflated and does no inflation itself.
     */
    public static AppBarBinding bind(View rootView) {
        return new AppBarBinding(rootView);
    }
}
