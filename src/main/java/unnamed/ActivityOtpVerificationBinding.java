/*
 * Finds the views of otp_verification once, when the binding is built. The public constructor has
 * mapBindings walk the root view and fill a six-slot array, putting each view whose id is in
 * sViewsWithIds into the slot the table gives it. The private constructor then casts slots 1 to 5
 * into the final fields. The static inflate and bind methods reach this class through
 * ViewDataBinding for the same layout id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/** Data binding for the otp_verification layout: the views the code reads, found by id. */
public class ActivityOtpVerificationBinding extends SimpleDataBinding {
    /**
     * Maps a layout id to its slot in the array that mapBindings fills; slots 1 to 5 are used, and
     * the array size passed below must stay larger than the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.btn_verify, 2);
        sViewsWithIds.put(R.id.edt_otp, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.linear_call, 5);
    }

    public final ImageView imgBack;
    public final TextView btnVerify;
    public final EditText edtOtp;
    public final TextView desc;
    public final LinearLayout linearCall;

    public ActivityOtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root) {
        // 6 is the array length, one more than the highest slot, 5; adding an id means adding its
        // slot to the table and raising this count.
        this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private ActivityOtpVerificationBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Each cast must match the view's type in the layout: if img_back were not an ImageView,
        // building the binding would throw ClassCastException.
        this.imgBack = (ImageView) views[1];
        this.btnVerify = (TextView) views[2];
        this.edtOtp = (EditText) views[3];
        this.desc = (TextView) views[4];
        this.linearCall = (LinearLayout) views[5];
    }

    public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ActivityOtpVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.otp_verification, parent, attachToParent, null);
    }

    public static ActivityOtpVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOtpVerificationBinding bind(View view) {
        return (ActivityOtpVerificationBinding) ViewDataBinding.bind(null, view, R.layout.otp_verification);
    }
}
