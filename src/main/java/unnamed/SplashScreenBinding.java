/*
 * Data-binding class for the splash_screen layout, exposing its Lottie animation view. The static
 * bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.splash_screen. Overloads without a component pass null for it, and those without a
 * parent pass null and false.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.customer.R;

public abstract class SplashScreenBinding extends ViewDataBinding {
    public final LottieAnimationView splashAnimation;

    /**
     * Passes o, view and n unchanged to ViewDataBinding and keeps the animation view given for
     * this layout.
     */
    public SplashScreenBinding(final Object o, final View view, final int n, final LottieAnimationView splashAnimation) {
        super(o, view, n);
        this.splashAnimation = splashAnimation;
    }

    public static SplashScreenBinding bind(final View view) {
        // The default binding component is null.
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return bind(view, null);
    }

    @Deprecated
    public static SplashScreenBinding bind(final View view, final Object o) {
        // The cast relies on the layout id binding splash_screen to this class.
        return (SplashScreenBinding)bind(o, view, R.layout.splash_screen);
    }

    public static SplashScreenBinding inflate(final LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return inflate(layoutInflater, null);
    }

    public static SplashScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // With b true, the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static SplashScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return inflateInternal(layoutInflater, R.layout.splash_screen, viewGroup, b, o);
    }

    @Deprecated
    public static SplashScreenBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates with no parent, so the root is returned unattached.
        return inflateInternal(layoutInflater, R.layout.splash_screen, null, false, o);
    }
}
