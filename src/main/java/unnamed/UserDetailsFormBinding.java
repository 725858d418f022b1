/*
 * Data binding that fills a form's email, name and phone fields from a UserDetails object. The
 * constructor maps eight view slots once, hands them to ContactUsBinding, then calls invalidateAll
 * so the first pass runs. setData and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object's lock and, if bit value 1 or 2 is
 * set, writes the email, the full name and the country code joined with the number.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.mirazo.base.dataaas.user.UserDetails;
import com.mirazo.customer.R;

public final class UserDetailsFormBinding extends ContactUsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 7 of the array mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags;
    private final CoordinatorLayout rootLayout;

    public UserDetailsFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(com.wooplr.spotlight.R.id.message, 6);
        sViewsWithIds.put(R.id.submit, 7);
    }

    /**
     * Slot 0 is the root CoordinatorLayout and slots 4 to 7 come from sViewsWithIds; slot 4 is
     * bound through ViewBindingHelper only when present, otherwise null is passed.
     */
    private UserDetailsFormBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, views[4] != null ? ViewBindingHelper.bind((View) views[4]) : null, (EditText) views[3], (EditText) views[6], (EditText) views[1], (EditText) views[2], (EditText) views[5], (TextView) views[7]);
        // Overwritten with 2 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        this.emailAddress.setTag(null);
        this.rootLayout = (CoordinatorLayout) views[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a setData arriving during binding
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDetails data = this.mData;
        String email = null;
        String fullName;
        String phoneText;
        // Mask 3 covers both setData's bit 1 and invalidateAll's bit 2; after construction the
        // flags are 2, so 2 & 3 is nonzero and the texts are bound even before any data is set.
        if ((dirtyFlags & 3) != 0) {
            String countryCode = null;
            String lastName;
            String phoneNumber;
            String firstName;
            // With null data every part stays null, so the fields are written from null values.
            if (data != null) {
                countryCode = data.getCountryCode();
                lastName = data.getLastName();
                email = data.getEmail();
                phoneNumber = data.getPhoneNumber();
                firstName = data.getFirstName();
            } else {
                lastName = null;
                phoneNumber = null;
                firstName = null;
            }
            phoneText = UnitConverter.concat(countryCode, phoneNumber);
            // The full name is first name, a space, then last name, joined by two
            // UnitConverter.concat calls.
            fullName = UnitConverter.concat(UnitConverter.concat(firstName, " "), lastName);
        } else {
            fullName = null;
            phoneText = null;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingUtils.setText(this.emailAddress, email);
            BindingUtils.setText(this.name, fullName);
            BindingUtils.setText(this.phone, phoneText);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending bit 1; bit 2 alone still passes the
            // mask in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returning false means no observed field change ever marks this binding dirty.
     */
    public boolean onFieldChange(int i, Object obj, int indexInBulk) {
        return false;
    }

    /**
     * Only variable id 1 is accepted and routed to setData; any other id returns false to tell the
     * caller it was not set.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((UserDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The data is stored before the lock is taken; the dirty bit and requestRebind then make the
     * next executeBindings pick it up.
     */
    public void setData(UserDetails data) {
        this.mData = data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
