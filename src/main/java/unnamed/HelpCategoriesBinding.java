/*
 * Binds the help-categories screen layout to typed fields. inflate creates the view from
 * activity_help_categories, and bind looks up each required child by id. The two included layouts
 * are wrapped in their own binding objects. The root view is cast to CoordinatorLayout and is what
 * getRoot returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public final class HelpCategoriesBinding {
    public final AppBarLayoutBinding appBarLayout;
    public final HelpCategoryOptionsBinding categoryOptions;
    public final RecyclerView helpCategoriesRecyclerview;
    public final TextView howCanWeHelpYouText;
    public final RelativeLayout optionsLayout;
    private final CoordinatorLayout rootView;

    private HelpCategoriesBinding(CoordinatorLayout coordinatorLayout, AppBarLayoutBinding appBarLayoutBinding, HelpCategoryOptionsBinding categoryOptionsBinding, RecyclerView recyclerView, TextView textView, RelativeLayout relativeLayout) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayoutBinding;
        this.categoryOptions = categoryOptionsBinding;
        this.helpCategoriesRecyclerview = recyclerView;
        this.howCanWeHelpYouText = textView;
        this.optionsLayout = relativeLayout;
    }

    public static HelpCategoriesBinding bind(View view) {
        // i tracks the id being looked up at each step, so the error names the first child that is
        // missing.
        int i = R.id.app_bar_layout;
        View a = UiUtils.findChildById(view, R.id.app_bar_layout);
        if (a != null) {
            // app_bar_layout and categoryOptions are bound through their own binding classes,
            // while the other three children are cast to plain view types.
            AppBarLayoutBinding bind = AppBarLayoutBinding.bind(a);
            i = R.id.categoryOptions;
            View a2 = UiUtils.findChildById(view, R.id.categoryOptions);
            if (a2 != null) {
                HelpCategoryOptionsBinding bind2 = HelpCategoryOptionsBinding.bind(a2);
                i = R.id.helpCategoriesRecyclerview;
                RecyclerView recyclerView = (RecyclerView) UiUtils.findChildById(view, R.id.helpCategoriesRecyclerview);
                if (recyclerView != null) {
                    i = R.id.howCanWeHelpYouText;
                    TextView textView = (TextView) UiUtils.findChildById(view, R.id.howCanWeHelpYouText);
                    if (textView != null) {
                        i = R.id.optionsLayout;
                        RelativeLayout relativeLayout = (RelativeLayout) UiUtils.findChildById(view, R.id.optionsLayout);
                        if (relativeLayout != null) {
                            // Reached only when all five children are found. The root itself is
                            // cast here, so a root that is not a CoordinatorLayout fails with
                            // ClassCastException.
                            return new HelpCategoriesBinding((CoordinatorLayout) view, bind, bind2, recyclerView, textView, relativeLayout);
                        }
                    }
                }
            }
        }
        // Any missing child ends here with a NullPointerException naming that child's resource.
        // For example, a layout without howCanWeHelpYouText reports that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static HelpCategoriesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public CoordinatorLayout getRootView() {
        return rootView;
    }

    public static HelpCategoriesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false and added by hand only when z is true, so viewGroup
        // must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.activity_help_categories, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
