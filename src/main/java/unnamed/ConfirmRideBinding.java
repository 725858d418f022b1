/*
 * Binding for the confirm_ride layout: it holds a typed reference to each view in that layout and
 * the RideDetails currently bound to it. The static inflate and bind overloads are the entry
 * points. They all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout id
 * R.layout.confirm_ride, and the non-deprecated ones pass a null binding component. A concrete
 * subclass implements setData, which decides how the data reaches the views.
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

import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

public abstract class ConfirmRideBinding extends ViewDataBinding {
  public final TextView addNote;

  public final ImageView carImage;

  public final LinearLayout confirmBottomview;

  public final TextView confirmRide;

  public final RelativeLayout confirmTopview;

  public final ImageView imgCancelPromo;

  public final ImageView imgPromo;

  public final LinearLayout linearOne;

  public final LinearLayout linearPromo;

  public final LinearLayout linearPromoMain;

  public final LinearLayout linearTwo;

  public final CardView locations;

  public final ImageView payment;

  public final TextView paymentConfirmFragmentText;

  public final RelativeLayout paymentMethods;

  public final TextView price;

  public final TextView txtApply;

  public final TextView txtDestination;

  public final TextView txtPickup;

  public final TextView txtPromeCode;

  public final View viewDoted;

  /**
   * The RideDetails that getData returns; it stays null until something assigns it.
   */
  public RideDetails mData;

  /**
   * Each view argument is stored unchanged in its matching final field, so the fields are fixed
   * for the life of the binding. The first three arguments go to ViewDataBinding.
   */
  public ConfirmRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addNote, ImageView carImage, LinearLayout confirmBottomview,
      TextView confirmRide, RelativeLayout confirmTopview,
      ImageView imgCancelPromo, ImageView imgPromo,
      LinearLayout linearOne, LinearLayout linearPromo,
      LinearLayout linearPromoMain, LinearLayout linearTwo,
      CardView locations, ImageView payment,
      TextView paymentConfirmFragmentText, RelativeLayout paymentMethods,
      TextView price, TextView txtApply, TextView txtDestination,
      TextView txtPickup, TextView txtPromeCode, View viewDoted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNote = addNote;
    this.carImage = carImage;
    this.confirmBottomview = confirmBottomview;
    this.confirmRide = confirmRide;
    this.confirmTopview = confirmTopview;
    this.imgCancelPromo = imgCancelPromo;
    this.imgPromo = imgPromo;
    this.linearOne = linearOne;
    this.linearPromo = linearPromo;
    this.linearPromoMain = linearPromoMain;
    this.linearTwo = linearTwo;
    this.locations = locations;
    this.payment = payment;
    this.paymentConfirmFragmentText = paymentConfirmFragmentText;
    this.paymentMethods = paymentMethods;
    this.price = price;
    this.txtApply = txtApply;
    this.txtDestination = txtDestination;
    this.txtPickup = txtPickup;
    this.txtPromeCode = txtPromeCode;
    this.viewDoted = viewDoted;
  }

  /**
   * Each concrete subclass defines how a RideDetails is pushed into the views.
   */
  public abstract void setData(RideDetails data);

  public RideDetails getData() {
    return mData;
  }

  /**
   * Forwards to the deprecated four-argument overload with a null component, keeping the caller's
   * parent and attach choice.
   */
  public static ConfirmRideBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses the two-argument overload, which inflates with no parent and attachToRoot false, so the
   * caller must place the returned root view itself.
   */
  public static ConfirmRideBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static ConfirmRideBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_ride, root, attachToRoot, component)  ;
  }

  @Deprecated
  public static ConfirmRideBinding inflate(LayoutInflater inflater, Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.confirm_ride, null, false, component)  ;
  }

  /**
   * For a view that is already inflated, for example in a fragment's onViewCreated. It forwards
   * with a null component.
   */
  public static ConfirmRideBinding bind(View view) {
    DataBinderMapperImpl mapper = BindingMappers.mapper;
    return bind(view, null);
  }

  @Deprecated
  public static ConfirmRideBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // R.layout.confirm_ride.
    return (ConfirmRideBinding)ViewDataBinding.bind(component, view, R.layout.confirm_ride);
  }
}
