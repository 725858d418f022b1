/*
 * Data-binding class for the ride_details layout that holds final references to its views plus one
 * RideDetails variable. Static inflate and bind entry points read BindingMappers.mapper and
 * forward with a null binding component to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.ride_details and cast the result. The variable is read from mData
 * through getData, and setData is left to a subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so only a subclass can be created; callers get one through inflate or bind.
 */
public abstract class RideDetailsBinding2 extends ViewDataBinding {
	
    @NonNull
    public final CardView cardDetail;
    
    @NonNull
    public final TextView finalFare;
    
    @NonNull
    public final ImageView imgCall;
    
    @NonNull
    public final ImageView imgShare;
    
    @NonNull
    public final ImageView imgSms;
    
    @NonNull
    public final CircleImageView imgUser;
    
    @NonNull
    public final LinearLayout linearCash;
    
    @NonNull
    public final LinearLayout linearContact;
    
    @NonNull
    public final LinearLayout linearGoBusiness;
    
    @NonNull
    public final LinearLayout linearGoPay;
    
    @NonNull
    public final LinearLayout linearOne;
    
    @NonNull
    public final LinearLayout linearRating;
    
    @NonNull
    public final LinearLayout linearTwo;
    
    @NonNull
    public final TextView sdg;
    
    @NonNull
    public final ShimmerFrameLayout shimmer;
    
    @NonNull
    public final TextView successIcon;
    
    @NonNull
    public final TextView successIconBusiness;

    /**
     * Not final and never set by the constructor, so it stays null until something assigns it.
     */
    public RideDetails mData;
    
    @NonNull
    public final TextView txtCarColor;
    
    @NonNull
    public final TextView txtCarModel;
    
    @NonNull
    public final TextView txtCarPlate;
    
    @NonNull
    public final TextView txtDestination;
    
    @NonNull
    public final TextView txtDriverName;
    
    @NonNull
    public final TextView txtDriverRating;
    
    @NonNull
    public final TextView txtGoBusiness;
    
    @NonNull
    public final TextView txtGoPay;
    
    @NonNull
    public final TextView txtPickup;
    
    @NonNull
    public final TextView txtStatusLabel;
    
    /**
     * viewDoted and viewOne are plain View fields, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewDoted;
    
    @NonNull
    public final View viewOne;

    /**
     * Views arrive in field order, with mData left out, and are stored without checks;
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable local fields.
     */
    public RideDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull CardView cardDetail, @NonNull TextView finalFare, @NonNull ImageView imgCall,
            @NonNull ImageView imgShare, @NonNull ImageView imgSms, @NonNull CircleImageView imgUser,
            @NonNull LinearLayout linearCash, @NonNull LinearLayout linearContact,
            @NonNull LinearLayout linearGoBusiness, @NonNull LinearLayout linearGoPay,
            @NonNull LinearLayout linearOne, @NonNull LinearLayout linearRating,
            @NonNull LinearLayout linearTwo, @NonNull TextView sdg,
            @NonNull ShimmerFrameLayout shimmer, @NonNull TextView successIcon,
            @NonNull TextView successIconBusiness, @NonNull TextView txtCarColor,
            @NonNull TextView txtCarModel, @NonNull TextView txtCarPlate,
            @NonNull TextView txtDestination, @NonNull TextView txtDriverName,
            @NonNull TextView txtDriverRating, @NonNull TextView txtGoBusiness,
            @NonNull TextView txtGoPay, @NonNull TextView txtPickup,
            @NonNull TextView txtStatusLabel, @NonNull View viewDoted, @NonNull View viewOne) {
        // Java requires this call first, so the base holds the root view and component before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetail = cardDetail;
        this.finalFare = finalFare;
        this.imgCall = imgCall;
        this.imgShare = imgShare;
        this.imgSms = imgSms;
        this.imgUser = imgUser;
        this.linearCash = linearCash;
        this.linearContact = linearContact;
        this.linearGoBusiness = linearGoBusiness;
        this.linearGoPay = linearGoPay;
        this.linearOne = linearOne;
        this.linearRating = linearRating;
        this.linearTwo = linearTwo;
        this.sdg = sdg;
        this.shimmer = shimmer;
        this.successIcon = successIcon;
        this.successIconBusiness = successIconBusiness;
        this.txtCarColor = txtCarColor;
        this.txtCarModel = txtCarModel;
        this.txtCarPlate = txtCarPlate;
        this.txtDestination = txtDestination;
        this.txtDriverName = txtDriverName;
        this.txtDriverRating = txtDriverRating;
        this.txtGoBusiness = txtGoBusiness;
        this.txtGoPay = txtGoPay;
        this.txtPickup = txtPickup;
        this.txtStatusLabel = txtStatusLabel;
        this.viewDoted = viewDoted;
        this.viewOne = viewOne;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static RideDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures the binding mapper is initialized.
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RideDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Reading the static field runs the BindingMappers class initialization on first use.
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // With no parent, the root view's layout_ attributes are not applied, so the caller must
        // give it layout parameters when adding it.
        return inflate(inflater, null);
    }

    @NonNull
    public static RideDetailsBinding2 bind(@NonNull View view) {
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // For a view already inflated from ride_details; forwards with no binding component.
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static RideDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for ride_details is a subclass of this
        // type; otherwise it throws ClassCastException.
        return (RideDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.ride_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RideDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same path with no parent and attachToRoot false.
        return (RideDetailsBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.ride_details, null, false, component);
    }

    @Nullable
    public RideDetails getData() {
        // Returns null before any assignment; callers receive the same RideDetails instance that
        // the field holds.
        return mData;
    }

    /**
     * Only declared here, so how the value is stored and rebound is up to the subclass.
     */
    public abstract void setData(@Nullable RideDetails data);

    @NonNull
    @Deprecated
    public static RideDetailsBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component, view and layout id,
        // then casts the result.
        return (RideDetailsBinding2)bind(component, view, R.layout.ride_details);
    }
}
