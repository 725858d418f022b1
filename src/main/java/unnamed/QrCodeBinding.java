/*
 * Binds the qr_code layout, looking up its ticket image view once at construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import com.mirazo.customer.R;

/** View binding for the qr_code layout: its root and the views the code reads. */
public class QrCodeBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ticketQrCodeImage;

    protected QrCodeBinding(View rootView) {
        this.rootView = rootView;
        this.ticketQrCodeImage = rootView.findViewById(R.id.ticket_qr_code_image);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static QrCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still uses parent for layout parameters. Attaching happens
        // on the next line, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.qr_code, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * Wraps an already inflated qr_code view; the lookup happens in the constructor.
     */
    public static QrCodeBinding bind(View rootView) {
        return new QrCodeBinding(rootView);
    }
}
