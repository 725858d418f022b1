/*
 * Holds the five views of a cancel-policy item row, which the subclass constructor passes in, plus
 * the bound data. A concrete subclass supplies setData.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.base.dataaas.base.CancelPolicy;

/**
 * Binding base for CancelPolicyItemBinding: the views it looks up.
 */
public abstract class CancelPolicyItemBindingBase extends ViewDataBinding {
    public final ImageView check;
    public final TextView imgtitle;
    public final RelativeLayout itemClick;
    public final ImageView photo;
    public final TextView reason;
    /**
     * Untyped, although setData takes a CancelPolicy; nothing in this class writes it.
     */
    public Object mData;

    protected CancelPolicyItemBindingBase(Object component, View root, int localFieldCount, ImageView check, TextView imgtitle, RelativeLayout itemClick, ImageView photo, TextView reason) {
        super(component, root, localFieldCount);
        this.check = check;
        this.imgtitle = imgtitle;
        this.itemClick = itemClick;
        this.photo = photo;
        this.reason = reason;
    }

    /**
     * The concrete binding implements this to show one policy in these views.
     */
    public abstract void setData(CancelPolicy value);

}
