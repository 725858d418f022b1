/*
 * Data-binding class for a ride-rating screen whose only variable is RideDetails data. It shows
 * the pickup and drop-off addresses in two text views and includes a rating_shimmer layout as a
 * nested binding. mDirtyFlags uses three bits: 1 for a change in the nested shimmer, 2 for a new
 * data value and 4 for a full invalidation. executeBindings touches the address texts only when
 * bit 2 or 4 is set. setData marks bit 2, notifies the change and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

public final class ShimmerRatingBinding extends RateRideBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the first executeBindings treats everything as dirty even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The relative layout in slot 1 that hosts the included shimmer; only its tag is cleared.
     */
    private final RelativeLayout mboundView1;

    static {
        // 24 slots: 0 is the root, 1 the shimmer host, 2 and 3 the address texts, 4 the included
        // shimmer, and 5 to 23 the id-mapped views below.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes = includes;
        String[] includeLayouts = new String[]{"rating_shimmer"};
        // The include lives in slot 1 and fills slot 4 with rating_shimmer.
        includes.setIncludes(1, includeLayouts, new int[]{4}, new int[]{R.layout.rating_shimmer});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.nestedscroll, 5);
        // Unlike the other ids here, this title id comes from the com.wooplr.spotlight R class.
        viewsWithIds.put(com.wooplr.spotlight.R.id.title, 6);
        viewsWithIds.put(R.id.main, 7);
        viewsWithIds.put(R.id.locations, 8);
        viewsWithIds.put(R.id.header, 9);
        viewsWithIds.put(R.id.sub_title, 10);
        viewsWithIds.put(R.id.one, 11);
        viewsWithIds.put(R.id.two, 12);
        viewsWithIds.put(R.id.three, 13);
        viewsWithIds.put(R.id.four, 14);
        viewsWithIds.put(R.id.five, 15);
        viewsWithIds.put(R.id.one_tile, 16);
        viewsWithIds.put(R.id.two_title, 17);
        viewsWithIds.put(R.id.three_title, 18);
        viewsWithIds.put(R.id.four_title, 19);
        viewsWithIds.put(R.id.five_title, 20);
        viewsWithIds.put(R.id.recyclerView, 21);
        viewsWithIds.put(R.id.edt_review, 22);
        viewsWithIds.put(R.id.btn_submit, 23);
    }

    public ShimmerRatingBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    private ShimmerRatingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not index order; the
        // leading 1 matches the single observed local field, the shimmer, that onFieldChange
        // handles.
        super(component, root, 1, (TextView)bindings[23], (CoordinatorLayout)bindings[0], (EditText)bindings[22], (LottieAnimationView)bindings[15], (TextView)bindings[20], (LottieAnimationView)bindings[14], (TextView)bindings[19], (TextView)bindings[9], (LinearLayout)bindings[8], (LinearLayout)bindings[7], (NestedScrollView)bindings[5], (LottieAnimationView)bindings[11], (TextView)bindings[16], (RecyclerView)bindings[21], (RatingShimmerBinding)bindings[4], (TextView)bindings[10], (LottieAnimationView)bindings[13], (TextView)bindings[18], (TextView)bindings[6], (LottieAnimationView)bindings[12], (TextView)bindings[17], (TextView)bindings[3], (TextView)bindings[2]);
        this.coordinatorLayout.setTag((Object)null);
        this.mboundView1 = (RelativeLayout)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setContainedBinding(this.shimmer);
        // The pickup and destination texts in slots 3 and 2 are the only views this class writes
        // to.
        this.txtDestination.setTag((Object)null);
        this.txtPickup.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private boolean onChangeShimmer(RatingShimmerBinding binding, int fieldId) {
        // Field id 0 from the shimmer sets bit 1; any other id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Read and clear under the lock so that a change made during binding raises a new bit
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String pickUpLocation = null;
        String dropOffLocation = null;
        RideDetails data = this.mData;
        String rideDetailPickupAddress = null;
        String rideDetailDropoffAddress = null;
        // The mask 6 covers bits 2 and 4, a new data value or a full invalidation. Flags of 1,
        // where only the shimmer changed, give 1 & 6 = 0, so the texts stay as they are. Flags of
        // 2 after setData give 2 & 6 = 2, so both texts are rebound.
        if ((dirtyFlags & 6L) != 0L) {
            // A null data, or a null pickup or drop-off address, leaves that text value null, and
            // null is then passed to setText.
            if (data != null) {
                PlacedSearch pickUpAddress = data.getPickUpAddress();
                PlacedSearch dropoffAddress = data.getDropOffAddress();
                rideDetailPickupAddress = pickUpAddress != null ? pickUpAddress.getAddress() : null;
                if (dropoffAddress != null) {
                    rideDetailDropoffAddress = dropoffAddress.getAddress();
                }
            }

            pickUpLocation = rideDetailPickupAddress;
            dropOffLocation = rideDetailDropoffAddress;
        }

        // The same mask again, so both texts are written together from the values worked out
        // above.
        if ((dirtyFlags & 6L) != 0L) {
            BindingUtils.setText(this.txtDestination, dropOffLocation);
            BindingUtils.setText(this.txtPickup, pickUpLocation);
        }

        // The nested shimmer is executed on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.shimmer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any local bit is set or while the nested shimmer has pending work of
            // its own.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.shimmer.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 4, which the mask 6 in executeBindings picks up to rebind both address
            // texts.
            this.mDirtyFlags = 4L;
        }

        this.shimmer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int bindingId) {
        // Local field 0 is the included shimmer; no other field is observed.
        switch(localFieldId) {
            case 0:
                return this.onChangeShimmer((RatingShimmerBinding)object, bindingId);
            default:
                return false;
        }
    }

    @Override
    public void setData(RideDetails data) {
        // The field is assigned before the lock is taken; bit 2 then marks it for the next
        // executeBindings.
        this.mData = data;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Property id 1 is the same id that setVariable accepts for data.
        this.notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included shimmer gets the same lifecycle owner.
        this.shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Only variable id 1, the RideDetails data, is handled; a value of another type fails the
        // cast.
        if (1 == variableId) {
            this.setData((RideDetails)value);
        } else {
            handled = false;
        }

        return handled;
    }
}
