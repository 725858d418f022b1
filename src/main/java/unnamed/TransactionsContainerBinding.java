package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import com.mirazo.customer.R;

/**
 * Binding for the activity_ebs layout: the views its generated subclass (SheetTransactionsBinding) looks up.
 */
public abstract class TransactionsContainerBinding extends ActivityEbsBinding {
    public final SheetTransactionsNewBinding transactionsSheet;

    protected TransactionsContainerBinding(Object component, View root, SheetTransactionsNewBinding transactionsSheet) {
        super(component, root, 0);
        this.transactionsSheet = transactionsSheet;
    }

    public static TransactionsContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TransactionsContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ebs, parent, attachToParent, null);
    }

    public static TransactionsContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TransactionsContainerBinding bind(View view) {
        return (TransactionsContainerBinding) ViewDataBinding.bind(null, view, R.layout.activity_ebs);
    }
}
