/*
 * Abstract binding that exposes thirteen view references of the choose_pickup layout, one of them
 * homeSelectedCar, a nested RowSelectCarsBinding. The static inflate and bind helpers pass the
 * layout id to ViewDataBinding, which returns the binding for that layout. The non-deprecated
 * helpers first read BindingMapperHolder.mapper, then delegate to their deprecated overloads with
 * a null component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.customer.R;

public abstract class ChoosePickupBinding extends ViewDataBinding {
  public final RecyclerView carRecyclerView;

  public final RelativeLayout carType;

  public final CardView card;

  public final TextView confirmPickUp;

  public final ImageView favourite;

  public final LinearLayout favouriteLayout;

  /**
   * Only stores the references it is given; callers must pass them in exactly this parameter
   * order, so reordering parameters means changing every caller.
   */
  public ChoosePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carRecyclerView, RelativeLayout carType,
      CardView card, TextView confirmPickUp, ImageView favourite, LinearLayout favouriteLayout,
      RowSelectCarsBinding homeSelectedCar, LinearLayout linearCab,
      LinearLayout linearCurrentLocation, LinearLayout more, ImageView pickupIcon,
      TextView pickuptvAddress, TextView txtDescription) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.carRecyclerView = carRecyclerView;
    this.carType = carType;
    this.card = card;
    this.confirmPickUp = confirmPickUp;
    this.favourite = favourite;
    this.favouriteLayout = favouriteLayout;
    this.homeSelectedCar = homeSelectedCar;
    this.linearCab = linearCab;
    this.linearCurrentLocation = linearCurrentLocation;
    this.more = more;
    this.pickupIcon = pickupIcon;
    this.pickuptvAddress = pickuptvAddress;
    this.txtDescription = txtDescription;
  }

  /**
   * These fields are final and assigned only in the constructor above, so they never change after
   * construction.
   */
  public final RowSelectCarsBinding homeSelectedCar;

  public final LinearLayout linearCab;

  public final LinearLayout linearCurrentLocation;

  public final LinearLayout more;

  public final ImageView pickupIcon;

  public final TextView pickuptvAddress;

  public final TextView txtDescription;

  public static ChoosePickupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binder mapper before inflating
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ChoosePickupBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; the cast assumes choose_pickup
    // resolves to this binding type.
    return (ChoosePickupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choose_pickup, root, attachToRoot, component);
  }

  public static ChoosePickupBinding inflate(LayoutInflater inflater) {
    // loads the binder mapper before inflating
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // Delegates with no parent, so the root view's layout params from the XML are not applied by a
    // container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ChoosePickupBinding inflate(LayoutInflater inflater,
      Object component) {
    // root is null and attachToRoot false, so the view is created detached.
    return (ChoosePickupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.choose_pickup, null, false, component);
  }

  public static ChoosePickupBinding bind(View view) {
    // loads the binder mapper before binding
    DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
    // view is expected to be the root of an inflated choose_pickup layout.
    return bind(view, null);
  }

  @Deprecated
  public static ChoosePickupBinding bind(View view, Object component) {
    return (ChoosePickupBinding) ViewDataBinding.bind(component, view, R.layout.choose_pickup);
  }
}
