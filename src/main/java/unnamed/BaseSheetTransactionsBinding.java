/*
 * Holds the views of the go_pay screen. Some views come in as constructor arguments from the
 * generated subclass; six balance and sheet views are found by id on the root. The three
 * included-layout bindings are stored twice, under their id names and under their layout names, so
 * code using either name reaches the same objects. The static methods inflate or bind go_pay
 * through the data-binding library and cast the result to this type.
 */
package unnamed;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mirazo.customer.R;

/**
 * Binding for the go_pay layout: the views its generated subclass (GoPayBindingImpl) looks up.
 */
public abstract class BaseSheetTransactionsBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    // Views the code reads besides the generated subclass's, found by id.
    public final LinearLayout balanceLayout;
    public final TextView btnAction;
    public final LinearLayout sheetToggle;
    public final TextView tvBonusBalance;
    public final TextView tvMainBalance;
    public final TextView tvTotalBalance;
    public final ContainerTextBinding appBarLayout;
    public final RelativeLayout container;
    public final FloatingActionButton fabDirections;
    public final ShimmerGoPayBinding shimmerLayout;
    public final TextView sendCredit;
    public final SheetTransactionsInclude sheet;
    public final TextView topUp;
    public final TextView txtAll;
    public final TextView txtBonus;
    public final TextView txtMain;
    // The generated subclass reads the included bindings under their layout names.
    public final ContainerTextBinding containerText;
    public final ShimmerGoPayBinding shimmerGoPay;
    public final SheetTransactionsInclude sheetTransactions;

    protected BaseSheetTransactionsBinding(Object component, View root, ContainerTextBinding appBarLayout, RelativeLayout container, FloatingActionButton fabDirections, ShimmerGoPayBinding shimmerLayout, TextView sendCredit, SheetTransactionsInclude sheet, TextView topUp, TextView txtAll, TextView txtBonus, TextView txtMain) {
        // Zero observed fields are registered with the base binding.
        super(component, root, 0);
        // Each lookup runs once, at construction, and yields null if go_pay has no view with that
        // id.
        this.balanceLayout = root.findViewById(R.id.balance_layout);
        this.btnAction = root.findViewById(R.id.btn_action);
        this.sheetToggle = root.findViewById(R.id.sheet_toggle);
        this.tvBonusBalance = root.findViewById(R.id.tv_bonus_balance);
        this.tvMainBalance = root.findViewById(R.id.tv_main_balance);
        this.tvTotalBalance = root.findViewById(R.id.tv_total_balance);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.fabDirections = fabDirections;
        this.shimmerLayout = shimmerLayout;
        this.sendCredit = sendCredit;
        this.sheet = sheet;
        this.topUp = topUp;
        this.txtAll = txtAll;
        this.txtBonus = txtBonus;
        this.txtMain = txtMain;
        // An alias rather than a new binding: containerText and appBarLayout are the same object,
        // as are the two pairs below.
        this.containerText = appBarLayout;
        this.shimmerGoPay = shimmerLayout;
        this.sheetTransactions = sheet;
    }

    public static BaseSheetTransactionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The component is null; with attachToParent true the root is added to parent.
        return (BaseSheetTransactionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.go_pay, parent, attachToParent, null);
    }

    public static BaseSheetTransactionsBinding inflate(LayoutInflater inflater) {
        // No parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    public static BaseSheetTransactionsBinding bind(View view) {
        // The view has to be the root of an inflated go_pay layout.
        return (BaseSheetTransactionsBinding) ViewDataBinding.bind(null, view, R.layout.go_pay);
    }
}
