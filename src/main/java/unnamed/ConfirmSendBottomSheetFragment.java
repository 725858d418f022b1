/*
 * Bottom-sheet fragment for confirming a credit send. onCreateView inflates the layout, keeps the
 * binding, takes the sheet's BottomSheetBehavior and wires the confirm and close buttons to their
 * click listeners. Each time the fragment becomes visible, it refreshes the title, subtitle and
 * source text from static fields on SendCreditScreen. getBinding is the single path to the views
 * and is valid only after onCreateView has run.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mirazo.payment.pay.SendCreditScreen;

public final class ConfirmSendBottomSheetFragment extends BaseFragment {
    public static final int defaultValue = 0;

    public BottomSheetBehavior<?> bottomSheetBehavior;
    public com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheetDialog;
    public WebView webView;
    public BaseDataBinding binding;
    public SendRequestState requestState;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        NullChecks.checkParameter(inflater, "inflater");
        ViewDataBinding b = BindingMappers.inflate(inflater, com.mirazo.customer.R.layout.fragment_confirm_send, container, false, null);
        NullChecks.checkExpression(b, "inflate(\n            inf…ontainer, false\n        )");
        BaseDataBinding baseDataBinding = (BaseDataBinding) b;
        this.binding = baseDataBinding;
        View view = getBinding().getRoot();
        NullChecks.checkExpression(view, "binding.root");
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottomSheet is a
        // CoordinatorLayout child that carries a BottomSheetBehavior.
        BottomSheetBehavior from = BottomSheetBehavior.from(getBinding().bottomSheet);
        NullChecks.checkExpression(from, "from(binding.bottomSheet)");
        this.bottomSheetBehavior = from;
        getBinding().confirmButton.setOnClickListener(new ActionClickListener(9, this));
        getBinding().closeButton.setOnClickListener(new ClickHandler2(13, this));
        return view;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // The texts are reread on every show, so changes to the SendCreditScreen fields since the
        // last show are picked up.
        if (visible) {
            TextView textView = getBinding().subtitleText;
            String str = SendCreditScreen.titleKey;
            textView.setText(SendCreditScreen.subtitleKey);
            getBinding().titleText.setText(SendCreditScreen.titleKey);
            getBinding().sourceText.setText(SendCreditScreen.sourceTag);
        }
    }

    public final BaseDataBinding getBinding() {
        BaseDataBinding baseDataBinding = this.binding;
        if (baseDataBinding != null) {
            return baseDataBinding;
        }
        // Reached only if the binding is used before onCreateView has assigned it.
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
