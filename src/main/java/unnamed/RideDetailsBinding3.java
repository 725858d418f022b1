/*
 * Binds a RideDetails object onto the ride-details layout and forwards work to an included shimmer
 * binding. The private constructor takes the 31 views found by mapBindings, hands them to the
 * parent, clears the tags of the bound views and marks everything dirty. setData stores the
 * object, sets dirty bit 2 and requests a rebind. executeBindings then copies and clears the dirty
 * mask under the lock, follows the pickup, dropoff, captain and car chains with null checks, and
 * writes seven text views. Lifecycle owner, invalidation, pending checks and binding execution are
 * all passed on to the shimmer binding, which is watched as local field 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.Captain;
import com.mirazo.base.dataaas.base.CarDetails;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.base.RideDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RideDetailsBinding3 extends RideDetailsBinding2 {

    /**
     * Declares one included layout, the shimmer at binding index 9, placed under the view at index
     * 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to their slots 10 to 30 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the shimmer field changed, 2 means setData was called, 4 means
     * invalidateAll was called; the constructor's invalidateAll replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        String[] names = new String[]{"shimmer_onride_fees"};
        int[] values = new int[]{9};
        int[] defaults = new int[]{com.mirazo.customer.R.layout.shimmer_onride_fees};
        // 31 is the total slot count and must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, names, values, defaults);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mirazo.customer.R.id.txt_status_label, 10);
        sViewsWithIds.put(com.mirazo.customer.R.id.card_detail, 11);
        sViewsWithIds.put(com.mirazo.customer.R.id.img_user, 12);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_rating, 13);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_one, 14);
        sViewsWithIds.put(com.mirazo.customer.R.id.view_doted, 15);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_two, 16);
        sViewsWithIds.put(com.mirazo.customer.R.id.view_one, 17);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_contact, 18);
        sViewsWithIds.put(com.mirazo.customer.R.id.img_call, 19);
        sViewsWithIds.put(com.mirazo.customer.R.id.img_sms, 20);
        sViewsWithIds.put(com.mirazo.customer.R.id.img_share, 21);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_cash, 22);
        sViewsWithIds.put(com.mirazo.customer.R.id.final_fare, 23);
        sViewsWithIds.put(com.mirazo.customer.R.id.sdg, 24);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_go_pay, 25);
        sViewsWithIds.put(com.mirazo.customer.R.id.txt_go_pay, 26);
        sViewsWithIds.put(com.mirazo.customer.R.id.success_icon, 27);
        sViewsWithIds.put(com.mirazo.customer.R.id.linear_go_business, 28);
        sViewsWithIds.put(com.mirazo.customer.R.id.txt_go_business, 29);
        sViewsWithIds.put(com.mirazo.customer.R.id.success_icon_business, 30);
    }

    public RideDetailsBinding3(DataBindingComponent databindingcomponent, View view) {
        // mapBindings fills a 31-slot array that the private constructor casts slot by slot.
        this(databindingcomponent, view, ViewDataBinding.mapBindings(databindingcomponent, view, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Only fieldId 0, the whole included binding, counts as a change: it sets bit 1 and returns
     * true so a rebind is scheduled; other ids return false.
     */
    private boolean onChangeShimmer(ShimmerOnrideFeesBinding shimmerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing the mask in one locked step means bits set while this pass runs
        // stay in place for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RideDetails rideDetails = mData;
        // Mask 6 is bit 2 or bit 4, so a shimmer-only change (bit 1) skips the text views and only
        // runs executeBindingsOn(shimmer).
        if ((dirtyFlags & 6L) != 0L) {
            PlacedSearch pickupAddress = null;
            Captain captain = null;
            String pickupAddressString = null;
            PlacedSearch dropoffAddress = null;
            String captainName = null;
            String captainRatingString = null;
            String destinationAddress = null;
            String carModelString = null;
            String carColor = null;
            String carPlateNumberString = null;
            // With no rideDetails, all seven strings stay null and null is passed to every setText
            // call.
            if (rideDetails != null) {
                pickupAddress = rideDetails.getPickUpAddress();
                captain = rideDetails.getCaptain();
                dropoffAddress = rideDetails.getDropOffAddress();
            }
            if (pickupAddress != null) {
                pickupAddressString = pickupAddress.getAddress();
            }
            // Car fields are reached only through the captain, so with no captain the model, color
            // and plate are all null.
            CarDetails carDetails = null;
            if (captain != null) {
                carDetails = captain.getCarDetails();
                captainName = captain.getName();
                captainRatingString = captain.getRating();
            }
            if (dropoffAddress != null) {
                destinationAddress = dropoffAddress.getAddress();
            }
            if (carDetails != null) {
                carModelString = carDetails.getCarModel();
                carColor = carDetails.getCarColor();
                carPlateNumberString = carDetails.getCarPlate();
            }
            if ((dirtyFlags & 6L) != 0L) {
                TextViewBindings.setText(txtCarColor, carColor);
                TextViewBindings.setText(txtCarModel, carModelString);
                TextViewBindings.setText(txtCarPlate, carPlateNumberString);
                TextViewBindings.setText(txtDestination, destinationAddress);
                TextViewBindings.setText(txtDriverName, captainName);
                TextViewBindings.setText(txtDriverRating, captainRatingString);
                TextViewBindings.setText(txtPickup, pickupAddressString);
            }
        }
        // Runs on every pass, even when the text views were not touched.
        ViewDataBinding.executeBindingsOn(shimmer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setData(RideDetails rideDetails) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new object; 1 is the same variable id that setVariable accepts.
        mData = rideDetails;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleowner) {
        // Passed on so the included shimmer binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleowner);
        shimmer.setLifecycleOwner(lifecycleowner);
    }

    private RideDetailsBinding3(DataBindingComponent databindingcomponent, View view, Object bindings[]) {
        // The 1 is the number of watched local fields (the shimmer). Slots 10 to 30 come from
        // sViewsWithIds, slot 9 is the included binding, and the lower slots are views found
        // through the layout's binding tags.
        super(databindingcomponent, view, 1, (CardView) bindings[11], (TextView) bindings[23], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[20], (CircleImageView) bindings[12], (LinearLayout) bindings[22], (LinearLayout) bindings[18], (LinearLayout) bindings[28], (LinearLayout) bindings[25], (LinearLayout) bindings[14], (LinearLayout) bindings[13], (LinearLayout) bindings[16], (TextView) bindings[24], (ShimmerOnrideFeesBinding) bindings[9], (TextView) bindings[27], (TextView) bindings[30], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[29], (TextView) bindings[26], (TextView) bindings[7], (TextView) bindings[10], (View) bindings[15], (View) bindings[17]);
        mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        // Registers the shimmer as a child binding so its changes reach onFieldChange.
        setContainedBinding(shimmer);
        txtCarColor.setTag(null);
        txtCarModel.setTag(null);
        txtCarPlate.setTag(null);
        txtDestination.setTag(null);
        txtDriverName.setTag(null);
        txtDriverRating.setTag(null);
        txtPickup.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(view);
        // Sets the first dirty mask so the first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShimmer((ShimmerOnrideFeesBinding) obj, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean flag = true;
        if (1 == variableId) {
            setData((RideDetails) obj);
        } else {
            flag = false;
        }
        return flag;
    }
}
