/*
 * Abstract binding for the rating_shimmer layout that exposes six views, one of them a
 * ShimmerLayout. The static inflate and bind helpers pass the layout id to ViewDataBinding and
 * cast the binding it returns. The non-deprecated helpers first read BindingMapperHolder.mapper,
 * then delegate to their deprecated overloads with a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public abstract class RatingShimmerBinding extends ViewDataBinding {
  public final LinearLayout cardMain;

  public final View emojis;

  public final RelativeLayout layMain;

  public final RelativeLayout relativeNext;

  public final ShimmerLayout shimmerText;

  public final View txtPickup;

  /**
   * Only stores the views it is given; callers must pass them in this parameter order.
   */
  public RatingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardMain, View emojis, RelativeLayout layMain, RelativeLayout relativeNext,
      ShimmerLayout shimmerText, View txtPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.emojis = emojis;
    this.layMain = layMain;
    this.relativeNext = relativeNext;
    this.shimmerText = shimmerText;
    this.txtPickup = txtPickup;
  }

  public static RatingShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RatingShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; the cast assumes rating_shimmer
    // resolves to this binding type.
    return (RatingShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_shimmer, root, attachToRoot, component);
  }

  public static RatingShimmerBinding inflate(LayoutInflater inflater) {
    // loads the binder mapper before inflating
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static RatingShimmerBinding inflate(LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot false, so the view is created detached and the XML root's
    // layout params are not applied.
    return (RatingShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rating_shimmer, null, false, component);
  }

  public static RatingShimmerBinding bind(View view) {
    // loads the binder mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static RatingShimmerBinding bind(View view, Object component) {
    // view is expected to be the root of an inflated rating_shimmer layout.
    return (RatingShimmerBinding) ViewDataBinding.bind(component, view, R.layout.rating_shimmer);
  }
}
