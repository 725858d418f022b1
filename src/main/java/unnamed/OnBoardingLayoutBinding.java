package unnamed;

import android.view.View;

/** The binding the mapper builds for the on_boarding layout. */
public class OnBoardingLayoutBinding extends OnBoardingBinding {
    public OnBoardingLayoutBinding(androidx.databinding.DataBindingComponent component, View root) {
        super(component, root);
    }
}
