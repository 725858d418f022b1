/*
 * Binding for the history_details layout that keeps direct references to its views and to the
 * RideDetails shown in them. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.history_details and casts the result to this
 * type. The overloads without a component pass null for it. Callers fill the views through
 * setData, which a concrete subclass implements, while getData returns the mData field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HistoryDetailsBinding extends ViewDataBinding {

    /**
     * Held as a binding object rather than a view, so the views inside it are reached through it.
     */
    public final AppBarBinding appBarLayout;

    public final TextView dropOff;

    public final TextView dropoffDistance;

    public final TextView dropoffTime;

    public final ImageView imgBottom;

    public final ImageView imgTop;

    public final ImageView ivCar;

    public final LinearLayout layRating;

    public final RelativeLayout linearAddress;

    public final LinearLayout linearDiscount;

    public final LinearLayout linearPayType;

    public final LinearLayout linearPromoCode;

    public final LinearLayout linearTotalFare;

    public final LinearLayout linearTripFare;

    public final RelativeLayout linearView;

    public final LinearLayout linearWallet;

    /**
     * Not set by the constructor, so it is null until something assigns it; getData returns it as
     * is.
     */
    public RideDetails mData;

    public final LinearLayout myAccount;

    public final TextView pickUp;

    public final TextView pickUpTime;

    public final TextView tvCarDetails;

    public final TextView tvRating;

    public final TextView tvStatus;

    public final TextView txtCaptain;

    public final TextView txtDiscount;

    public final TextView txtPromocode;

    public final TextView txtTripFare;

    public final TextView txtTripType;

    public final TextView txtType;

    public final TextView txtWallet;

    public final CircleImageView userProfilePic;

    public final LinearLayout view;

    /**
     * bindingComponent, root and localFieldCount go to the ViewDataBinding constructor. Every view
     * argument is kept unchanged in the field of the same name.
     */
    public HistoryDetailsBinding(Object bindingComponent, View root, int localFieldCount, AppBarBinding appBarLayout, TextView dropOff, TextView dropoffDistance, TextView dropoffTime, ImageView imgBottom, ImageView imgTop, ImageView ivCar, LinearLayout layRating, RelativeLayout linearAddress, LinearLayout linearDiscount, LinearLayout linearPayType, LinearLayout linearPromoCode, LinearLayout linearTotalFare, LinearLayout linearTripFare, RelativeLayout linearView, LinearLayout linearWallet, LinearLayout myAccount, TextView pickUp, TextView pickUpTime, TextView tvCarDetails, TextView tvRating, TextView tvStatus, TextView txtCaptain, TextView txtDiscount, TextView txtPromocode, TextView txtTripFare, TextView txtTripType, TextView txtType, TextView txtWallet, CircleImageView userProfilePic, LinearLayout view) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.dropOff = dropOff;
        this.dropoffDistance = dropoffDistance;
        this.dropoffTime = dropoffTime;
        this.imgBottom = imgBottom;
        this.imgTop = imgTop;
        this.ivCar = ivCar;
        this.layRating = layRating;
        this.linearAddress = linearAddress;
        this.linearDiscount = linearDiscount;
        this.linearPayType = linearPayType;
        this.linearPromoCode = linearPromoCode;
        this.linearTotalFare = linearTotalFare;
        this.linearTripFare = linearTripFare;
        this.linearView = linearView;
        this.linearWallet = linearWallet;
        this.myAccount = myAccount;
        this.pickUp = pickUp;
        this.pickUpTime = pickUpTime;
        this.tvCarDetails = tvCarDetails;
        this.tvRating = tvRating;
        this.tvStatus = tvStatus;
        this.txtCaptain = txtCaptain;
        this.txtDiscount = txtDiscount;
        this.txtPromocode = txtPromocode;
        this.txtTripFare = txtTripFare;
        this.txtTripType = txtTripType;
        this.txtType = txtType;
        this.txtWallet = txtWallet;
        this.userProfilePic = userProfilePic;
        this.view = view;
    }

    /**
     * Forwards to the two-argument bind with a null component.
     */
    public static HistoryDetailsBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return bind(view, null);
    }

    /**
     * Forwards to the four-argument inflate with a null component, keeping the caller's parent and
     * attach choice.
     */
    public static HistoryDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static HistoryDetailsBinding bind(View view, Object component) {
        // The view must be the root of a history_details layout; the cast assumes the binding
        // returned for it is of this type.
        return (HistoryDetailsBinding) ViewDataBinding.bind(component, view, R.layout.history_details);
    }

    @Deprecated
    public static HistoryDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // The parent and the attach flag go straight to inflation of the layout; the result is
        // cast in the same way as in bind.
        return (HistoryDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.history_details, viewGroup, attachToParent, component);
    }

    public static HistoryDetailsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent through the two-argument overload.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static HistoryDetailsBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToParent false, the root view is created detached, and the
        // caller must add it to a hierarchy.
        return (HistoryDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.history_details, null, false, component);
    }

    public RideDetails getData() {
        return this.mData;
    }

    /**
     * Implementations decide how rideDetails reaches the views; this class only declares the
     * method.
     */
    public abstract void setData(RideDetails rideDetails);
}
