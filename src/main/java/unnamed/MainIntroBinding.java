/*
 * Abstract data binding for the main intro layout, holding six child references that a generated
 * subclass passes to the constructor. Every factory goes through ViewDataBinding with
 * R.layout.main_intro, and the non-deprecated overloads forward to the deprecated ones with a null
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;
import com.mirazo.customer.bus.components.CustomViewPager;
import com.kofigyan.stateprogressbar.StateProgressBar;

public abstract class MainIntroBinding extends ViewDataBinding {
    /**
     * A nested binding for the included toolbar layout, not a View.
     */
    public final GreenToolbarBinding appBarLayout;

    public final TextView confirmButton;

    public final RelativeLayout container;

    public final CustomViewPager fragmentContainer;

    public final LinearLayout gradiantWhite;

    public final StateProgressBar states;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the six children are stored as
     * given.
     */
    public MainIntroBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final GreenToolbarBinding appBarLayout,
            final TextView confirmButton, final RelativeLayout container,
            final CustomViewPager fragmentContainer,
            final LinearLayout gradiantWhite, final StateProgressBar states) {
        super(_bindingComponent, _root, _localFieldCount);this.appBarLayout=appBarLayout;this.confirmButton=confirmButton;this.container=container;this.fragmentContainer=fragmentContainer;this.gradiantWhite=gradiantWhite;this.states=states;
    }
    /**
     * No parent and no attachment: the new tree is returned detached.
     */
    public static MainIntroBinding inflate(final LayoutInflater inflater){
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        return inflate(inflater, null);
    }@Deprecated
    public static MainIntroBinding inflate(final LayoutInflater inflater,
            final Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_intro, null, false, component);
    }
    /**
     * Forwards root and attachToRoot unchanged, adding a null binding component.
     */
    public static MainIntroBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot){
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }@Deprecated
    public static MainIntroBinding inflate(final LayoutInflater inflater,
            final ViewGroup root, final boolean attachToRoot,
            final Object component){
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_intro, root, attachToRoot, component);
    }
    /**
     * The view must be the root of a main_intro tree; the result of ViewDataBinding.bind is cast
     * to this class.
     */
    public static MainIntroBinding bind(final View view){
        DataBinderMapperImpl mapper = BindingDefaults.mapper;
        return bind(view, null);
    }@Deprecated
    public static MainIntroBinding bind(final View view, final Object component){
        return (MainIntroBinding) ViewDataBinding.bind(component, view, R.layout.main_intro);
    }
    }
