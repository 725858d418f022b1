/*
 * Declares the five views of row_on_boarding that an onboarding page uses: the get-started text,
 * the next button layout, the picture, and the title and description texts. A subclass hands the
 * views over ready-made through the protected constructor, and this class only stores them. The
 * static inflate and bind methods go through ViewDataBinding with R.layout.row_on_boarding and
 * cast the result, so the data binding mapper must build a subclass of this type for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the row_on_boarding layout: the views its generated subclass (OnboardingBinding) looks up.
 */
public abstract class OnboardingLayoutBinding extends ViewDataBinding {
    public final TextView btnGetStarted;
    public final LinearLayout btnNext;
    public final ImageView imgBoarding;
    public final TextView txtDescription;
    public final TextView txtTitle;

    protected OnboardingLayoutBinding(Object component, View root, int localFieldCount, TextView btnGetStarted, LinearLayout btnNext, ImageView imgBoarding, TextView txtDescription, TextView txtTitle) {
        // localFieldCount is passed on unchanged to ViewDataBinding, which uses it for the
        // observable fields the subclass tracks.
        super(component, root, localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.btnNext = btnNext;
        this.imgBoarding = imgBoarding;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    public static OnboardingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (OnboardingLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_on_boarding, parent, attachToParent, null);
    }

    public static OnboardingLayoutBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static OnboardingLayoutBinding bind(View view) {
        return (OnboardingLayoutBinding) ViewDataBinding.bind(null, view, R.layout.row_on_boarding);
    }
}
