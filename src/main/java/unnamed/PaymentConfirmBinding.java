/*
 * Binds the payment row's views by id from an already inflated root; bind is the static entry
 * point.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** The payment row of the ride confirmation: the payment icon and its label. */
public class PaymentConfirmBinding implements ViewBinding {
    private final View rootView;
    public final ImageView payment;
    public final TextView paymentConfirmFragmentText;

    protected PaymentConfirmBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the root lacks that id, and nothing here checks for it,
        // so both fields can be null for a different layout.
        this.payment = rootView.findViewById(R.id.payment);
        this.paymentConfirmFragmentText = rootView.findViewById(R.id.payment_confirm_fragment_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PaymentConfirmBinding bind(View rootView) {
        return new PaymentConfirmBinding(rootView);
    }
}
