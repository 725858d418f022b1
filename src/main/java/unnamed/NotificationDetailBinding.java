/*
 * Binds the activity_notification_detail views to typed fields and shows one NotificationModel in
 * them. mapBindings fills a five-slot array from the id table. The private constructor wraps the
 * app bar include in its own binding and casts the image and both text views. setData stores the
 * model in mData and writes its text and message straight to the title and description views, with
 * no data binding expression pass. A null model is stored but leaves the views unchanged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.mirazo.base.dataaas.base.NotificationModel;
import com.mirazo.customer.R;

/** Data binding for the activity_notification_detail layout: the views the code reads, found by id. */
public class NotificationDetailBinding extends SimpleDataBinding {
    /**
     * Slots 1 to 4 must match the indices the private constructor reads and stay below the size 5
     * given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.img_notification, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_description, 4);
    }

    public final AppBarLayoutBinding appBarLayout;
    public final ImageView imgNotification;
    public final TextView txtTitle;
    public final TextView txtDescription;

    public NotificationDetailBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
    }

    private NotificationDetailBinding(androidx.databinding.DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        // Only the included app bar is null-checked; the three plain views are cast, so a missing
        // id gives a null field rather than an error here.
        this.appBarLayout = views[1] != null ? AppBarLayoutBinding.bind((View) views[1]) : null;
        this.imgNotification = (ImageView) views[2];
        this.txtTitle = (TextView) views[3];
        this.txtDescription = (TextView) views[4];
    }

    /**
     * Last model given to setData, kept even when null; nothing in this class reads it back.
     */
    public NotificationModel mData;

    /** Shows the notification's title (text) and body (message). */
    public void setData(NotificationModel data) {
        mData = data;
        if (data != null) txtTitle.setText(data.getText());
        if (data != null) txtDescription.setText(data.getMessage());
    }

    /**
     * attachToParent true adds the root to parent; false only uses parent to build the root's
     * layout params.
     */
    public static NotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (NotificationDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_detail, parent, attachToParent, null);
    }

    public static NotificationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationDetailBinding bind(View view) {
        return (NotificationDetailBinding) ViewDataBinding.bind(null, view, R.layout.activity_notification_detail);
    }
}
