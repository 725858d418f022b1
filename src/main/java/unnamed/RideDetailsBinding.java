/*
 * Data-binding class for a screen that shows a RideDetails object. The constructor resolves the
 * layout's views into a 35-slot array, hands most of them to the HistoryDetailsBinding superclass
 * and keeps four itself. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then copies the
 * data's fields, read through null-checked chains, into the text views. Only variable id 1 is
 * supported, and no observable fields are tracked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.base.RideDetails;
import com.mirazo.customer.R;

public final class RideDetailsBinding extends HistoryDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        // Maps view ids to slots 14 to 34 of the bindings array; the constructor also reads slots
        // below 14, which this table does not list.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.app_bar_layout, 14);
        sViewsWithIds.put(R.id.myAccount, 15);
        sViewsWithIds.put(R.id.userProfilePic, 16);
        sViewsWithIds.put(R.id.layRating, 17);
        sViewsWithIds.put(R.id.tvRating, 18);
        sViewsWithIds.put(R.id.tvCarDetails, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.ivCar, 21);
        sViewsWithIds.put(R.id.linearTripFare, 22);
        sViewsWithIds.put(R.id.linearPromoCode, 23);
        sViewsWithIds.put(R.id.linearDiscount, 24);
        sViewsWithIds.put(R.id.linearWallet, 25);
        sViewsWithIds.put(R.id.linearTotalFare, 26);
        sViewsWithIds.put(R.id.linearPayType, 27);
        sViewsWithIds.put(R.id.linear_view, 28);
        sViewsWithIds.put(R.id.linear_address, 29);
        sViewsWithIds.put(R.id.img_top, 30);
        sViewsWithIds.put(R.id.img_bottom, 31);
        sViewsWithIds.put(R.id.view, 32);
        sViewsWithIds.put(R.id.pickUp_time, 33);
        sViewsWithIds.put(R.id.dropoff_time, 34);
    }

    /**
     * These hold the views in slots 0, 2, 4 and 9, which the superclass does not receive, so that
     * executeBindings can set them.
     */
    private final CoordinatorLayout boundRoot;
    private final TextView datetimeView;
    private final TextView serviceTypeView;
    private final TextView totalFareView;
    /**
     * Bit 0x1 marks a new data object and bit 0x2 a full invalidation. The field starts with every
     * bit set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RideDetailsBinding(BindingComponent bindingComponent, View root) {
        // mapBindings is asked for 35 slots, matching indices 0 to 34 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private RideDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 14 gives the superclass a null app bar binding. Every other slot is cast
        // directly, so a view of a different type throws ClassCastException.
        super(bindingComponent, root, 0
                , (bindings[14] != null) ? AppBarLayoutBinding.bind((View) bindings[14]) : null
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[34]
                , (ImageView) bindings[31]
                , (ImageView) bindings[30]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[17]
                , (RelativeLayout) bindings[29]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[22]
                , (RelativeLayout) bindings[28]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[33]
                , (TextView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
                , (LinearLayout) bindings[32]
        );
        // Tags on the bound views are cleared, and then setRootTag and invalidateAll schedule the
        // first binding pass.
        this.dropOff.setTag(null);
        this.dropoffDistance.setTag(null);
        this.boundRoot = (CoordinatorLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.datetimeView = (TextView) bindings[2];
        this.datetimeView.setTag(null);
        this.serviceTypeView = (TextView) bindings[4];
        this.serviceTypeView.setTag(null);
        this.totalFareView = (TextView) bindings[9];
        this.totalFareView.setTag(null);
        this.pickUp.setTag(null);
        this.txtCaptain.setTag(null);
        this.txtDiscount.setTag(null);
        this.txtPromocode.setTag(null);
        this.txtTripFare.setTag(null);
        this.txtTripType.setTag(null);
        this.txtType.setTag(null);
        this.txtWallet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setData arriving during the pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final RideDetails mData = this.mData;

        java.lang.String dataAddress = null;
        java.lang.String dataPaymentMode = null;
        com.mirazo.base.dataaas.base.Captain mDataCaptain = null;
        com.mirazo.base.dataaas.base.PlacedSearch mDataPickUpAddress = null;
        com.mirazo.base.dataaas.base.PlacedSearch mDataDropOffAddress = null;
        com.mirazo.base.dataaas.base.CarDetails mDataCaptainCarDetails = null;
        java.lang.String dataDropOffAddressAddress = null;
        java.lang.String dataDatetime = null;
        java.lang.String dataPromoCode = null;
        java.lang.String dataTripCarType = null;
        java.lang.String dataTotalPrice = null;
        java.lang.String dataDistanceTravelled = null;
        java.lang.String dataDiscount = null;
        java.lang.String dataWalletDebit = null;
        com.mirazo.base.dataaas.base.CarTypes mDataCaptainCarDetailsCarType = null;
        java.lang.String mDataCaptainName = null;
        java.lang.String dataCarType = null;
        java.lang.String dataTotalFare = null;

        // Both bits lead to the same full refresh. With mData null every value stays null and each
        // text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (mData != null) {
                // read data.totalPrice
                dataTotalPrice = mData.getTotalPrice();
                // read data.totalFare
                dataTotalFare = mData.getTotalFare();
                // read data.tripCarType
                dataTripCarType = mData.getTripCarType();
                // read data.pickUpAddress
                mDataPickUpAddress = mData.getPickUpAddress();
                // read data.paymentMode
                dataPaymentMode = mData.getPaymentMode();
                // read data.datetime
                dataDatetime = mData.getDatetime();
                // read data.promoCode
                dataPromoCode = mData.getPromoCode();
                // read data.distance_travelled
                dataDistanceTravelled = mData.getDistance_travelled();
                // read data.captain
                mDataCaptain = mData.getCaptain();
                // read data.discount
                dataDiscount = mData.getDiscount();
                // read data.walletDebit
                dataWalletDebit = mData.getWalletDebit();
                // read data.dropOffAddress
                mDataDropOffAddress = mData.getDropOffAddress();
            }


            // Nested reads go one level at a time. A null pick-up, drop-off, captain, car details
            // or car type leaves only the values that depend on it null, while the other fields
            // still come from mData.
            if (mDataPickUpAddress != null) {
                // read data.pickUpAddress.address
                dataAddress = mDataPickUpAddress.getAddress();
            }
            if (mDataCaptain != null) {
                // read data.captain.name
                mDataCaptainName = mDataCaptain.getName();
                // read data.captain.carDetails
                mDataCaptainCarDetails = mDataCaptain.getCarDetails();
            }
            if (mDataDropOffAddress != null) {
                // read data.dropOffAddress.address
                dataDropOffAddressAddress = mDataDropOffAddress.getAddress();
            }
            if (mDataCaptainCarDetails != null) {
                // read data.captain.carDetails.carType
                mDataCaptainCarDetailsCarType = mDataCaptainCarDetails.getCarType();
            }
            if (mDataCaptainCarDetailsCarType != null) {
                // read data.captain.carDetails.carType.carType
                dataCarType = mDataCaptainCarDetailsCarType.getCarType();
            }
        }
        // The test repeats the one above, so the text views are written only when a bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingUtils.setText(this.dropOff, dataDropOffAddressAddress);
            BindingUtils.setText(this.dropoffDistance, dataDistanceTravelled);
            BindingUtils.setText(this.datetimeView, dataDatetime);
            BindingUtils.setText(this.serviceTypeView, dataCarType);
            BindingUtils.setText(this.totalFareView, dataTotalFare);
            BindingUtils.setText(this.pickUp, dataAddress);
            BindingUtils.setText(this.txtCaptain, mDataCaptainName);
            BindingUtils.setText(this.txtDiscount, dataDiscount);
            BindingUtils.setText(this.txtPromocode, dataPromoCode);
            BindingUtils.setText(this.txtTripFare, dataTotalPrice);
            BindingUtils.setText(this.txtTripType, dataTripCarType);
            BindingUtils.setText(this.txtType, dataPaymentMode);
            BindingUtils.setText(this.txtWallet, dataWalletDebit);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: an invalidation replaces any pending bits with
            // 0x2, which still triggers the full refresh in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from setData or invalidateAll, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 maps to setData. The cast throws ClassCastException for an object that is not
        // a RideDetails, and any other id returns false without changing anything.
        if (1 == variableId) {
            setData((com.mirazo.base.dataaas.base.RideDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.mirazo.base.dataaas.base.RideDetails Data) {
        // mData is written outside the lock, and the bit is then ORed in so that it adds to any
        // pending invalidation. notifyPropertyChanged(1) informs listeners of variable id 1 before
        // the rebind is requested.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
