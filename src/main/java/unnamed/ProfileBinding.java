/*
 * Data binding for a profile screen. The constructor collects sixteen views of the layout into
 * slots, hands most of them to BindingBase, and keeps the root, name and phone views. A
 * UserDetails set through setData or setVariable marks the binding dirty and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the lock and, when any are set,
 * writes the full name and the country code plus phone number into the two text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding extends BindingBase{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View ids for slots 3 to 15. Slots 0 to 2 are absent here and are read as the root, name and
     * phone views, whose tags are cleared afterwards.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 3);
        sViewsWithIds.put(R.id.myAccount, 4);
        sViewsWithIds.put(R.id.userProfilePic, 5);
        sViewsWithIds.put(R.id.language, 6);
        sViewsWithIds.put(R.id.selectedLanguage, 7);
        sViewsWithIds.put(R.id.theme, 8);
        sViewsWithIds.put(R.id.termsAndCondition, 9);
        sViewsWithIds.put(R.id.privacyPolicy, 10);
        sViewsWithIds.put(R.id.contactUs, 11);
        sViewsWithIds.put(R.id.aboutUs, 12);
        sViewsWithIds.put(R.id.rateTheApp, 13);
        sViewsWithIds.put(R.id.logout, 14);
        sViewsWithIds.put(R.id.appversion, 15);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    private final TextView nameView;
    private final TextView phoneView;

    /**
     * Starts at -1 so every bit is set and the first pass binds.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(DataBindingComponent bindings, View root, Object[] bindingMap) {
        // Slot 3 goes through ViewBindingHelper.bind only when that view exists, and is null
        // otherwise.
        super(bindings, root, 0
                , (LinearLayout) bindingMap[12]
                , bindingMap[3] != null ? ViewBindingHelper.bind((View) bindingMap[3]) : null, (TextView) bindingMap[15]
                , (LinearLayout) bindingMap[11]
                , (LinearLayout) bindingMap[6], (TextView) bindingMap[14]
                , (LinearLayout) bindingMap[4]
                , (LinearLayout) bindingMap[10]
                , (LinearLayout) bindingMap[13], (TextView) bindingMap[7]
                , (LinearLayout) bindingMap[9]
                , (LinearLayout) bindingMap[8]
                , (CircleImageView) bindingMap[5]
        );

        this.coordinatorLayout = (CoordinatorLayout) bindingMap[0];
        this.coordinatorLayout.setTag(null);
        this.nameView = (TextView) bindingMap[1];
        this.nameView.setTag(null);
        this.phoneView = (TextView) bindingMap[2];
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so data set while binding runs raises the flags
            // again for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDetails localData = mData;
        java.lang.String localDataFullName = null;

        // Mask 3 joins the data bit 1 and the invalidate bit 2; either one recomputes both texts.
        long andLong1 = dirtyFlags & 3L;

        java.lang.String concat = null;
        if (andLong1 != 0) {

            java.lang.String localDataCountryCode = null;
            java.lang.String localDataPhoneNumber = null;
            java.lang.String localDataLastName = null;
            java.lang.String localDataFirstName = null;

            if (localData != null) {
                localDataCountryCode = localData.getCountryCode();
                localDataLastName = localData.getLastName();
                localDataPhoneNumber = localData.getPhoneNumber();
                localDataFirstName = localData.getFirstName();
            }

            concat = ExtensionsKt.concat(localDataCountryCode, localDataPhoneNumber);
            // Full name is first name, a space, then last name, joined through
            // ExtensionsKt.concat; with no data all parts stay null.
            localDataFullName = ExtensionsKt.concat(ExtensionsKt.concat(localDataFirstName, " "), localDataLastName);
        }

        if ((andLong1 != 0)) {
            TextViewBindingAdapter.setText(this.nameView, localDataFullName);
            TextViewBindingAdapter.setText(this.phoneView, concat);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending data bit is replaced by the invalidate bit,
            // which the mask of 3 treats alike.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the UserDetails data; any other id is refused with false.
        if (1 == variableId) {
            setData((UserDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(UserDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
