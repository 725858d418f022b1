/*
 * Inflates or binds the contact_us layout and exposes its views: an app bar holder, five text
 * fields and a submit label. Both inflate forms share one path, the short one passing no parent
 * and no attach, while bind wraps a view already inflated from that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the contact_us layout: the views its generated subclass (UserDetailsFormBinding) looks up.
 */
public abstract class ContactUsBinding extends ViewDataBinding {
    /** The user whose details the form shows; set by the subclass's setData. */
    protected com.mirazo.base.dataaas.user.UserDetails mData;

    public final ViewBindingHelper appBarLayout;
    public final EditText emailAddress;
    public final EditText message;
    public final EditText name;
    public final EditText phone;
    public final EditText subject;
    public final TextView submit;

    /**
     * The views arrive already looked up by the subclass; this constructor only stores them, so
     * each field is set once per binding.
     */
    protected ContactUsBinding(Object component, View root, int localFieldCount, ViewBindingHelper appBarLayout, EditText emailAddress, EditText message, EditText name, EditText phone, EditText subject, TextView submit) {
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.emailAddress = emailAddress;
        this.message = message;
        this.name = name;
        this.phone = phone;
        this.subject = subject;
        this.submit = submit;
    }

    public static ContactUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // No binding component is passed (null), and the result is cast to this type.
        return (ContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_us, parent, attachToParent, null);
    }

    public static ContactUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactUsBinding bind(View view) {
        // The view must be the root of a contact_us layout; again no component is passed.
        return (ContactUsBinding) ViewDataBinding.bind(null, view, R.layout.contact_us);
    }
}
