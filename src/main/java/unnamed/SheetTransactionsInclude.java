package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/** Binding for the sheet_transactions layout included by the wallet screen: its bottom sheet. */
public abstract class SheetTransactionsInclude extends ViewDataBinding {
    public final LinearLayout bottomSheet;

    protected SheetTransactionsInclude(Object component, View root, LinearLayout bottomSheet) {
        super(component, root, 0);
        this.bottomSheet = bottomSheet;
    }
}
