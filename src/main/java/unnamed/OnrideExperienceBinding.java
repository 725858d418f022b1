/*
 * Abstract data-binding base for the onride_experience layout, holding final references to its
 * eleven named views. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.onride_experience. Where no component is given, a null
 * component is passed. Because the class is abstract, instances come from subclasses, which pass
 * the views to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.configuration.NonSwipeableViewPager;
import com.mirazo.customer.R;
import com.rd.PageIndicatorView;

public abstract class OnrideExperienceBinding extends ViewDataBinding {
  public final LinearLayout answerLayout;

  public final ImageView btClose;

  public final RelativeLayout card;

  public final TextView inappText;

  public final TextView no;

  public final TextView notes;

  public final PageIndicatorView pageIndicatorView;

  public final LinearLayout question;

  public final View viewOne;

  public final NonSwipeableViewPager viewpager;

  public final TextView yes;

  public OnrideExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerLayout, ImageView btClose, RelativeLayout card, TextView inappText,
      TextView no, TextView notes, PageIndicatorView pageIndicatorView, LinearLayout question,
      View viewOne, NonSwipeableViewPager viewpager, TextView yes) {
    // The views are stored as given; none of them is checked for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLayout = answerLayout;
    this.btClose = btClose;
    this.card = card;
    this.inappText = inappText;
    this.no = no;
    this.notes = notes;
    this.pageIndicatorView = pageIndicatorView;
    this.question = question;
    this.viewOne = viewOne;
    this.viewpager = viewpager;
    this.yes = yes;
  }

  @NonNull
  public static OnrideExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the two-argument component overload with a null component, so the layout is
    // inflated without a parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static OnrideExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static OnrideExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one are the only places that call inflateInternal, both
    // with R.layout.onride_experience.
    return ViewDataBinding.<OnrideExperienceBinding>inflateInternal(inflater, R.layout.onride_experience, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnrideExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the inflated root view has no parent.
    return ViewDataBinding.<OnrideExperienceBinding>inflateInternal(inflater, R.layout.onride_experience, null, false, component);
  }

  @NonNull
  public static OnrideExperienceBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Binds an existing view with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static OnrideExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type; a binding of any other type throws
    // ClassCastException.
    return (OnrideExperienceBinding)bind(component, view, R.layout.onride_experience);
  }
}
