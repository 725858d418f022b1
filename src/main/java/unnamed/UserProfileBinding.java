/*
 * Data binding for the user profile screen that copies one UserDetails, mData, into text fields, a
 * gender label and two gender radio buttons. setData, or setVariable with id 1, stores the user
 * and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock, then writes the views only when bit 1 or 2 was set. The remaining views are only
 * looked up by ID and handed to MyAccountBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserProfileBinding extends MyAccountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 9 to 17 of the mapBindings array; slot 0 holds the root
     * CoordinatorLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.app_bar_layout, 9);
        sparseIntArray.put(R.id.userProfilePic, 10);
        sparseIntArray.put(R.id.firstNameLayout, 11);
        sparseIntArray.put(R.id.lastNameLayout, 12);
        sparseIntArray.put(R.id.notifications, 13);
        sparseIntArray.put(R.id.genderLayout, 14);
        sparseIntArray.put(R.id.countryCodeLayout, 15);
        sparseIntArray.put(R.id.mobileNumberLayout, 16);
        sparseIntArray.put(R.id.saveButton, 17);
    }

    public UserProfileBinding(DataBindingComponent dataBindingComponent, View view) {
        // 18 is the array size, one more than the highest slot index, 17.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String countryCode = null;
        String email = null;
        String phoneNumber = null;
        String firstName = null;
        String lastName = null;
        String genderText = null;
        boolean isMale = false;
        boolean isFemale = false;
        // Copying and clearing the flags under the lock means a setData that arrives during
        // binding sets a new bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDetails userDetails = this.mData;
        // Bit 1 comes from setData and bit 2 from invalidateAll, so the mask 3 matches either.
        if ((dirtyFlags & 3) != 0) {
            String gender = null;
            // With a null user every string stays null and is passed as null to the text views,
            // and both radio buttons end up unchecked.
            if (userDetails != null) {
                gender = userDetails.getGender();
                email = userDetails.getEmail();
                phoneNumber = userDetails.getPhoneNumber();
                firstName = userDetails.getFirstName();
                countryCode = userDetails.getCountryCode();
                lastName = userDetails.getLastName();
            }
            // Gender "1" is male and "2" is female.
            if (gender != null) {
                // Any other code, such as "0", leaves both radios unchecked.
                isFemale = gender.equals("2");
                isMale = gender.equals("1");
            }
            if ((dirtyFlags & 3) != 0) {
                if (isMale) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // Every value other than "1", including an unknown code or a null user, is shown as
            // "Female".
            genderText = isMale ? "Male" : "Female";
        }
        if ((dirtyFlags & 3) != 0) {
            BindingUtils.setText(this.countryCode, countryCode);
            BindingUtils.setText(this.email, email);
            BindingUtils.setText(this.firstName, firstName);
            BindingUtils.setText(this.gender, genderText);
            BindingUtils.setText(this.lastName, lastName);
            BindingUtils.setText(this.mobileNumber, phoneNumber);
            CompoundButton compoundButton = this.radioFeMale;
            if (compoundButton.isChecked() != isFemale) {
                compoundButton.setChecked(isFemale);
            }
            CompoundButton compoundButton2 = this.radioMale;
            if (compoundButton2.isChecked() != isMale) {
                compoundButton2.setChecked(isMale);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 makes the next executeBindings write every view even when no new data was set.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int i) {
        return false;
    }

    @Override
    public void setData(UserDetails userDetails) {
        // Only the dirty bit is set under the lock; mData itself is assigned outside it.
        this.mData = userDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of property id 1, the id setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    private UserProfileBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 9, the app bar, is wrapped with ViewBindingHelper.bind only when it is present; the
        // other slots are cast directly, so an absent view is passed as null.
        super(dataBindingComponent, view, 0, objArr[9] != null ? ViewBindingHelper.bind((View) objArr[9]) : null, (EditText) objArr[7], (LinearLayout) objArr[15], (EditText) objArr[3], (EditText) objArr[1], (LinearLayout) objArr[11], (TextView) objArr[6], (LinearLayout) objArr[14], (EditText) objArr[2], (LinearLayout) objArr[12], (EditText) objArr[8], (LinearLayout) objArr[16], (LinearLayout) objArr[13], (RadioButton) objArr[5], (RadioButton) objArr[4], (TextView) objArr[17], (CircleImageView) objArr[10]);
        // -1 marks every bit dirty until invalidateAll at the end replaces it with 2.
        this.mDirtyFlags = -1;
        // Each bound view's layout tag is cleared, as is the root's below.
        this.countryCode.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.gender.setTag(null);
        this.lastName.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.mobileNumber.setTag(null);
        this.radioFeMale.setTag(null);
        this.radioMale.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 1 is accepted and any other id returns false; a value that is not a
        // UserDetails throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setData((UserDetails) value);
        return true;
    }
}
