/*
 * The inflate and bind factories get a ViewDataBinding for fragment_confirm_send and cast it to
 * this type. Its constructor mixes two sources: six views come from the subclass, while five more
 * are found under root by id at construction, so any of those ids absent from the inflated tree
 * leaves its field null. All eleven references are final.
 */
package unnamed;

import android.widget.ImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the fragment_confirm_send layout: the views its generated subclass (ActivityCreditBinding) looks up.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    // Views the code reads besides the generated subclass's, found by id.
    public final ImageView closeButton;
    public final TextView confirmButton;
    public final TextView sourceText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView amount;
    public final FrameLayout bottomSheet;
    public final TextView confirm;
    public final TextView firstName;
    public final TextView mobileNumber;
    public final RelativeLayout terms;

    protected BaseDataBinding(Object component, View root, TextView amount, FrameLayout bottomSheet, TextView confirm, TextView firstName, TextView mobileNumber, RelativeLayout terms) {
        super(component, root, 0);
        // Looked up once, right after super; a view added or replaced later is not seen by these
        // fields, and a null root would throw here.
        this.closeButton = root.findViewById(R.id.close_button);
        this.confirmButton = root.findViewById(R.id.confirm_button);
        this.sourceText = root.findViewById(R.id.source_text);
        this.subtitleText = root.findViewById(R.id.subtitle_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.amount = amount;
        this.bottomSheet = bottomSheet;
        this.confirm = confirm;
        this.firstName = firstName;
        this.mobileNumber = mobileNumber;
        this.terms = terms;
    }

    /**
     * With attachToParent true the inflated root is added to parent; null is passed as the binding
     * component.
     */
    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_send, parent, attachToParent, null);
    }

    public static BaseDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseDataBinding bind(View view) {
        return (BaseDataBinding) ViewDataBinding.bind(null, view, R.layout.fragment_confirm_send);
    }
}
