/*
 * Data binding for the ride confirmation layout. The constructor maps 23 views out of the root,
 * setData stores a RideDetails and marks it dirty, and executeBindings writes its pickup address,
 * drop-off address and car type name into three text views. mDirtyFlags is guarded by the object's
 * lock: bit 0x1 means the data changed and bit 0x2 means everything was invalidated. Each change
 * path sets a bit and then requests a rebind, and executeBindings takes and clears the flags
 * before it reads mData.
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

import com.mirazo.base.dataaas.base.CarTypes;
import com.mirazo.base.dataaas.base.PlacedSearch;
import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

public final  class ConfirmRideBindingImpl extends ConfirmRideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final TextView mboundView3;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.confirm_topview, 4);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.add_note, 5);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.locations, 6);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.linear_one, 7);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.view_doted, 8);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.linear_two, 9);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.confirm_bottomview, 10);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.carImage, 11);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.price, 12);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.payment_methods, 13);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.payment, 14);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.payment_confirm_fragment_text, 15);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.linear_promo_main, 16);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.img_promo, 17);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.txt_apply, 18);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.linear_promo, 19);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.txt_prome_code, 20);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.img_cancel_promo, 21);
        ConfirmRideBindingImpl.sViewsWithIds.put(R.id.confirmRide, 22);
    }

    public ConfirmRideBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, ConfirmRideBindingImpl.sIncludes, ConfirmRideBindingImpl.sViewsWithIds));
    }

    private ConfirmRideBindingImpl(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[22], (RelativeLayout) bindings[4], (ImageView) bindings[21], (ImageView) bindings[17], (LinearLayout) bindings[7], (LinearLayout) bindings[19], (LinearLayout) bindings[16], (LinearLayout) bindings[9], (CardView) bindings[6], (ImageView) bindings[14], (TextView) bindings[15], (RelativeLayout) bindings[13], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[20], (View) bindings[8]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags used to find the bound views are cleared once mapping is done, so they do not
        // stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDestination.setTag(null);
        this.txtPickup.setTag(null);
        this.setRootTag(root);
        // Replaces the initial all-bits value with just 0x2 and schedules the first pass, so the
        // text views are filled even before setData is called (with null text while no data is
        // set).
        this.invalidateAll();
    }

    public void executeBindings() {
        String mDataCarTypeCarType = null;
        long dirtyFlags;
        RideDetails mData;
        String mDataCarTypeCarType2;
        PlacedSearch mDataDropOffAddress;
        PlacedSearch mDataPickUpAddress;


        String mDataDropOffAddressAddress;
        // The flags are read and reset under the lock, so a setData arriving during the pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        mData = this.mData;
         mDataCarTypeCarType2 = null;
        String address = null;
         mDataDropOffAddressAddress = null;
        CarTypes mDataCarType = null;



        // Either dirty bit forces all three values to be read again; a zero mask skips both
        // reading and writing.
        if ((dirtyFlags & 0x3L) != 0x0L) {

            if (mData != null) {
                // read mData.pickUpAddress
                mDataPickUpAddress =  mData.getPickUpAddress();
                mDataCarType =  mData.getCarType();
                // read mData.dropOffAddress
                mDataDropOffAddress =  mData.getDropOffAddress();
            }
            else {
                // With no data, each extracted string stays null, so the three text views are
                // given null text.
                mDataPickUpAddress = null;

                mDataDropOffAddress = null;
            }


            if (mDataPickUpAddress != null) {
                // read mData.pickUpAddress.address
                address = mDataPickUpAddress.getAddress();
            }
            if (mDataCarType != null) {
                // read mData.carType.carType
                mDataCarTypeCarType2 = mDataCarType.getCarType();
            }

            if (mDataDropOffAddress != null) {
                // read mData.dropOffAddress.address
                mDataDropOffAddressAddress = mDataDropOffAddress.getAddress();
            }
            // The temporaries are reshuffled here: the car type name moves to mDataCarTypeCarType,
            // and mDataCarTypeCarType2 is reused for the pickup address. With pickup "A", drop-off
            // "B" and car type "Sedan", mboundView3 shows "Sedan", txtDestination shows "B" and
            // txtPickup shows "A".
            mDataCarTypeCarType = mDataCarTypeCarType2;
            mDataCarTypeCarType2 = address;
        }




        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingUtils.setText(this.mboundView3, mDataCarTypeCarType);
            BindingUtils.setText(this.txtDestination, mDataDropOffAddressAddress);
            BindingUtils.setText(this.txtPickup, mDataCarTypeCarType2);
        }
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    public boolean setVariable(final int variableId, final Object variable) {
        boolean bl = true;
        // Only variable id 1, the data variable, is accepted; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            this.setData((RideDetails)variable);
            return bl;
        }
        bl = false;
        return bl;
    }

    public void setData(final RideDetails data) {
        this.mData = data;
        synchronized(this) {
            // The OR keeps an already pending 0x2 from invalidateAll, so both kinds of change
            // survive until the next pass.
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of property id 1 are told of the change before the rebind is requested.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
}
