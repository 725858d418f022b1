/*
 * Looks up the intro_content layout's views by id once, when the binding is made, and keeps them
 * as public fields for the screen to use. The inflate overloads create the view tree and pass its
 * root to bind, which is the only path to the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.mirazo.base.ui.components.ExpandableHeightGridView;
import com.mirazo.customer.R;

/** View binding for the intro screen body: header, services grid, banners and the sign-in actions. */
public class IntroContentBinding implements ViewBinding {
    private final View rootView;
    public final NestedScrollView scrollView;
    public final LinearLayout headerView;
    public final TextView welcomeText;
    public final TextView signInButton;
    public final TextView actionButton;
    public final TextView ctaButton;
    public final LinearLayout bannerIndicators;
    public final LinearLayout indicatorsLayout;
    public final ViewPager viewPager;
    public final ExpandableHeightGridView servicesGrid;
    public final AppCompatImageView loadingIndicator;
    public final LinearLayout footerView;

    protected IntroContentBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup runs only here. A view that is absent from the inflated layout leaves its
        // field null instead of failing, because findViewById returns null.
        this.scrollView = rootView.findViewById(R.id.scroll_view);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.welcomeText = rootView.findViewById(R.id.welcome_text);
        this.signInButton = rootView.findViewById(R.id.signInButton);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.ctaButton = rootView.findViewById(R.id.cta_button);
        this.bannerIndicators = rootView.findViewById(R.id.banner_indicators);
        this.indicatorsLayout = rootView.findViewById(R.id.indicators_layout);
        this.viewPager = rootView.findViewById(R.id.viewPager);
        this.servicesGrid = rootView.findViewById(R.id.gridView2);
        this.loadingIndicator = rootView.findViewById(R.id.loading_indicator);
        this.footerView = rootView.findViewById(R.id.footer_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IntroContentBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is inflated on its own and is not attached.
        return inflate(inflater, null, false);
    }

    public static IntroContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards makes the returned root the
        // layout's own top view, not the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.intro_content, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static IntroContentBinding bind(View rootView) {
        return new IntroContentBinding(rootView);
    }
}
