/*
 * Data binding for a ride rating screen that shows the captain's name and a car text taken from a
 * RideDetails value. setData stores the value, marks it dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object's lock. When the data bit
 * (1) or the invalidate-all bit (2) is set, it derives both strings and writes them to the two
 * text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirazo.base.dataaas.base.Captain;
import com.mirazo.base.dataaas.base.CarDetails;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;
import com.willy.ratingbar.BaseRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RatingBinding extends RideRatingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the nine-entry array filled by mapBindings; slots 0 to 2, the root
     * layout and the two text views, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.edt_review, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
        sViewsWithIds.put(R.id.img_user, 8);
    }

    public RatingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        String str2;
        long j;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RideDetails rideDetails = this.mData;
        String str3 = null;
        // Mask 3 covers bit 1 from setData and bit 2 from invalidateAll, so either one refreshes
        // both texts.
        if ((j & 3) != 0) {
            Captain captain;
            if (rideDetails != null) {
                captain = rideDetails.getCaptain();
            } else {
                captain = null;
            }
            CarDetails carDetails;
            if (captain != null) {
                carDetails = captain.getCarDetails();
                str2 = captain.getName();
            } else {
                str2 = null;
                carDetails = null;
            }
            String carModel;
            if (carDetails != null) {
                carModel = carDetails.getCarModel();
                str3 = carDetails.getCarPlate();
            } else {
                carModel = null;
            }
            // The address text combines the car plate, the separator " - " and the car model;
            // plate and model stay null when the ride, captain or car details are missing.
            str3 = UnitConverter.concat(UnitConverter.concat(str3, " - "), carModel);
        } else {
            str2 = null;
        }
        if ((j & 3) != 0) {
            BindingUtils.setText(this.txtUserAddress, str3);
            BindingUtils.setText(this.txtUserName, str2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone makes the next executeBindings refresh both texts even when no
            // data was set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setData(RideDetails rideDetails) {
        this.mData = rideDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 1 is the data variable, the only id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id is reported as not handled by returning false.
        if (1 != i) {
            return false;
        }
        setData((RideDetails) obj);
        return true;
    }

    private RatingBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 3 holds an included layout, which is bound only when present and passed as null
        // otherwise.
        super(dataBindingComponent, view, 0, objArr[3] != null ? ViewBindingHelper.bind((View) objArr[3]) : null, (TextView) objArr[7], (CoordinatorLayout) objArr[0], (EditText) objArr[6], (CircleImageView) objArr[8], (BaseRatingBar) objArr[4], (RecyclerView) objArr[5], (TextView) objArr[2], (TextView) objArr[1]);
        this.mDirtyFlags = -1;
        this.coordinatorLayout.setTag((Object) null);
        this.txtUserAddress.setTag((Object) null);
        this.txtUserName.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
