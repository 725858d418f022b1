/*
 * Binds a layout of 30 id-mapped views. The static table maps each view id to a slot, the public
 * constructor has mapBindings fill a 31-slot array, and the private constructor casts each slot
 * into the superclass view fields. No variables or observable fields exist, so the only state is
 * mDirtyFlags: invalidateAll sets it and executeBindings clears it. The constructor ends by
 * calling invalidateAll, so a new binding reports pending work until executeBindings runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mirazo.customer.R;

public final class AuthLayoutBinding extends LoginBinding {
    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot index in the bindings array; indices 1 to 30 are each used
        // once, and 0 is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topHeader, 1);
        sViewsWithIds.put(R.id.app_logo, 2);
        sViewsWithIds.put(R.id.signIn, 3);
        sViewsWithIds.put(R.id.signInText, 4);
        sViewsWithIds.put(R.id.signInView, 5);
        sViewsWithIds.put(R.id.signUp, 6);
        sViewsWithIds.put(R.id.signUpText, 7);
        sViewsWithIds.put(R.id.signUpView, 8);
        sViewsWithIds.put(R.id.signInLayout, 9);
        sViewsWithIds.put(R.id.countryClick, 10);
        sViewsWithIds.put(R.id.countryFlag, 11);
        sViewsWithIds.put(R.id.countryCode, 12);
        sViewsWithIds.put(R.id.loginMobileNumber, 13);
        sViewsWithIds.put(R.id.signInButton, 14);
        sViewsWithIds.put(R.id.signUpLayout, 15);
        sViewsWithIds.put(R.id.firstName, 16);
        sViewsWithIds.put(R.id.lastName, 17);
        sViewsWithIds.put(R.id.gender, 18);
        sViewsWithIds.put(R.id.radioMale, 19);
        sViewsWithIds.put(R.id.radioFeMale, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.countryClickSignUp, 22);
        sViewsWithIds.put(R.id.countryFlagSignUp, 23);
        sViewsWithIds.put(R.id.countryCodeSignUp, 24);
        sViewsWithIds.put(R.id.mobileNumber, 25);
        sViewsWithIds.put(R.id.signUpButton, 26);
        sViewsWithIds.put(R.id.socialLogin, 27);
        sViewsWithIds.put(R.id.facebookLogin, 28);
        sViewsWithIds.put(R.id.googleLogin, 29);
        sViewsWithIds.put(R.id.termsAndPrivacy, 30);
    }

    /**
     * -1L sets every bit, so the binding counts as pending from creation; invalidateAll then
     * narrows it to 1L.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks pending work; here a single bit is enough.
                mDirtyFlags = 1L;
        }
        // Schedules a rebind, which leads to executeBindings clearing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means any dirty bit is set; only executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public AuthLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count, covering indices 0 to 30; slot 0 has no entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private AuthLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order, so a
        // wrong index or type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (ImageView) bindings[11]
            , (ImageView) bindings[23]
            , (EditText) bindings[21]
            , (LinearLayout) bindings[28]
            , (EditText) bindings[16]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[29]
            , (EditText) bindings[17]
            , (EditText) bindings[13]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[25]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[1]
            );
        this.mainLayout.setTag(null);
        // Tags the root view with this binding so later lookups on that view return it.
        setRootTag(root);
        // Must come last, after every field is assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }
}
