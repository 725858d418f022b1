/*
 * Holds the rate_ride layout's views as final fields and offers static inflate and bind entry
 * points. These ask the data-binding library for the binding registered for that layout and cast
 * the result to this type. The concrete subclass finds the views and passes them to the
 * constructor, and implements setData to choose the ride shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;
import com.willy.ratingbar.BaseRatingBar;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the rate_ride layout: the views its generated subclass (RatingBinding) looks up.
 */
public abstract class RideRatingBinding extends ViewDataBinding {
    public final ViewBindingHelper appBarLayout;
    public final TextView btnSubmit;
    public final CoordinatorLayout coordinatorLayout;
    public final EditText edtReview;
    public final CircleImageView imgUser;
    public final BaseRatingBar ratingBar;
    public final RecyclerView recyclerView;
    public final TextView txtUserAddress;
    public final TextView txtUserName;

    /**
     * The concrete binding calls this with views it has already found. super gets the component,
     * the root view and the count of observed local fields. Each view is then kept exactly as
     * passed, so a view passed as null stays null.
     */
    protected RideRatingBinding(Object component, View root, int localFieldCount, ViewBindingHelper appBarLayout, TextView btnSubmit, CoordinatorLayout coordinatorLayout, EditText edtReview, CircleImageView imgUser, BaseRatingBar ratingBar, RecyclerView recyclerView, TextView txtUserAddress, TextView txtUserName) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnSubmit = btnSubmit;
        this.coordinatorLayout = coordinatorLayout;
        this.edtReview = edtReview;
        this.imgUser = imgUser;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.txtUserAddress = txtUserAddress;
        this.txtUserName = txtUserName;
    }

    /** The ride the layout shows; set by setData. */
    protected RideDetails mData;

    public abstract void setData(RideDetails value);

    /**
     * The cast holds only because the binding registered for R.layout.rate_ride extends this
     * class. If the layout maps to another binding type, this throws ClassCastException.
     */
    public static RideRatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RideRatingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rate_ride, parent, attachToParent, null);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    public static RideRatingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RideRatingBinding bind(View view) {
        return (RideRatingBinding) ViewDataBinding.bind(null, view, R.layout.rate_ride);
    }
}
