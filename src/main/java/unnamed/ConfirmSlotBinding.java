/*
 * Data-binding class for the confirm_slot layout that holds final references to the layout's views
 * and offers static inflate and bind entry points. Each short overload reads BindingMappers.mapper
 * and forwards with a null binding component to a deprecated overload. That overload calls
 * ViewDataBinding with R.layout.confirm_slot and casts the result to this type. A concrete
 * subclass supplies the views through the constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

/**
 * Abstract, so only a subclass can be instantiated; callers obtain one through inflate or bind.
 */
public abstract class ConfirmSlotBinding extends ViewDataBinding {
	
	@NonNull
	public final ImageView backButton;
	
	@NonNull
	public final LinearLayout bottom;
	
	@NonNull
	public final FrameLayout bottomSheet;
	
	@NonNull
	public final ImageView carImage;
	
	@NonNull
	public final TextView confirmButton;
	
	@NonNull
	public final TextView date;
	
	@NonNull
	public final TextView distance;
	
	@NonNull
	public final LinearLayout gradiantWhite;
	
	@NonNull
	public final ImageView imgCancelPromo;
	
	@NonNull
	public final ImageView imgPromo;
	
	@NonNull
	public final LinearLayout linearOne;
	
	@NonNull
	public final LinearLayout linearPromo;
	
	@NonNull
	public final LinearLayout linearPromoMain;
	
	@NonNull
	public final LinearLayout linearToolbar;
	
	@NonNull
	public final LinearLayout linearTwo;
	
	@NonNull
	public final CoordinatorLayout main;
	
	@NonNull
	public final ImageView minus;
	
	@NonNull
	public final ImageView payment;
	
	@NonNull
	public final TextView paymentConfirmFragmentText;
	
	@NonNull
	public final RelativeLayout paymentMethods;
	
	@NonNull
	public final ImageView paymentOptionsArrow;
	
	@NonNull
	public final ImageView plus;
	
	@NonNull
	public final TextView price;
	
	/**
	 * requestpaymentFocus, view3 and viewDoted are plain View fields, so only View methods are
	 * available on them without a cast.
	 */
	@NonNull
	public final View requestpaymentFocus;
	
	@NonNull
	public final TextView seats;
	
	@NonNull
	public final LinearLayout seatsLay;
	
	@NonNull
	public final TextView time;
	
	@NonNull
	public final LinearLayout timeLay;
	
	/**
	 * This is the androidx appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
	 * accepts.
	 */
	@NonNull
	public final Toolbar toolbar;
	
	@NonNull
	public final TextView txtApply;
	
	@NonNull
	public final TextView txtDestination;
	
	@NonNull
	public final TextView txtPickup;
	
	@NonNull
	public final TextView txtPromeCode;
	
	@NonNull
	public final View view3;
	
	@NonNull
	public final View viewDoted;
	
	@NonNull
	public final LinearLayout walkingLayout;

	/**
	 * Views arrive in the same order as the fields and are stored without checks; _localFieldCount
	 * goes straight to ViewDataBinding, which uses it to size its tracking of observable local
	 * fields.
	 */
	public ConfirmSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
			@NonNull ImageView backButton, @NonNull LinearLayout bottom,
			@NonNull FrameLayout bottomSheet, @NonNull ImageView carImage,
			@NonNull TextView confirmButton, @NonNull TextView date, @NonNull TextView distance,
			@NonNull LinearLayout gradiantWhite, @NonNull ImageView imgCancelPromo,
			@NonNull ImageView imgPromo, @NonNull LinearLayout linearOne,
			@NonNull LinearLayout linearPromo, @NonNull LinearLayout linearPromoMain,
			@NonNull LinearLayout linearToolbar, @NonNull LinearLayout linearTwo,
			@NonNull CoordinatorLayout main, @NonNull ImageView minus, @NonNull ImageView payment,
			@NonNull TextView paymentConfirmFragmentText, @NonNull RelativeLayout paymentMethods,
			@NonNull ImageView paymentOptionsArrow, @NonNull ImageView plus, @NonNull TextView price,
			@NonNull View requestpaymentFocus, @NonNull TextView seats,
			@NonNull LinearLayout seatsLay, @NonNull TextView time, @NonNull LinearLayout timeLay,
			@NonNull Toolbar toolbar, @NonNull TextView txtApply,
			@NonNull TextView txtDestination, @NonNull TextView txtPickup,
			@NonNull TextView txtPromeCode, @NonNull View view3, @NonNull View viewDoted,
			@NonNull LinearLayout walkingLayout) {
		// Java requires this call first, so the base holds the root view and component before any
		// view field is assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.backButton = backButton;
		this.bottom = bottom;
		this.bottomSheet = bottomSheet;
		this.carImage = carImage;
		this.confirmButton = confirmButton;
		this.date = date;
		this.distance = distance;
		this.gradiantWhite = gradiantWhite;
		this.imgCancelPromo = imgCancelPromo;
		this.imgPromo = imgPromo;
		this.linearOne = linearOne;
		this.linearPromo = linearPromo;
		this.linearPromoMain = linearPromoMain;
		this.linearToolbar = linearToolbar;
		this.linearTwo = linearTwo;
		this.main = main;
		this.minus = minus;
		this.payment = payment;
		this.paymentConfirmFragmentText = paymentConfirmFragmentText;
		this.paymentMethods = paymentMethods;
		this.paymentOptionsArrow = paymentOptionsArrow;
		this.plus = plus;
		this.price = price;
		this.requestpaymentFocus = requestpaymentFocus;
		this.seats = seats;
		this.seatsLay = seatsLay;
		this.time = time;
		this.timeLay = timeLay;
		this.toolbar = toolbar;
		this.txtApply = txtApply;
		this.txtDestination = txtDestination;
		this.txtPickup = txtPickup;
		this.txtPromeCode = txtPromeCode;
		this.view3 = view3;
		this.viewDoted = viewDoted;
		this.walkingLayout = walkingLayout;
	}

	/**
	 * With attachToRoot true the inflated root is added to root; with false, root only supplies
	 * layout parameters.
	 */
	@NonNull
	public static ConfirmSlotBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Ensures the binding mapper is initialized.
		DataBinderMapperImpl mapper = BindingMappers.mapper;
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	public static ConfirmSlotBinding inflate(@NonNull LayoutInflater inflater) {
		// Reading the static field runs the BindingMappers class initialization on first use.
		DataBinderMapperImpl mapper = BindingMappers.mapper;
		// With no parent, the root view's layout_ attributes are not applied, so the caller must
		// give it layout parameters when adding it to a container.
		return inflate(inflater, null);
	}

	@NonNull
	public static ConfirmSlotBinding bind(@NonNull View view) {
		DataBinderMapperImpl mapper = BindingMappers.mapper;
		// For a view already inflated from confirm_slot; forwards with no binding component.
		return bind(view, null);
	}

	@NonNull
	@Deprecated
	public static ConfirmSlotBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal returns a ViewDataBinding; the cast succeeds only if the binding created
		// for confirm_slot is a subclass of this type, otherwise it throws ClassCastException.
		return (ConfirmSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_slot, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static ConfirmSlotBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Same path as above, with no parent and attachToRoot false.
		return (ConfirmSlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.confirm_slot, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ConfirmSlotBinding bind(@NonNull View view, @Nullable Object component) {
		// Calls the inherited static ViewDataBinding.bind with the component first, then the view
		// and layout id, and casts the result.
		return (ConfirmSlotBinding)bind(component, view, R.layout.confirm_slot);
	}
}
