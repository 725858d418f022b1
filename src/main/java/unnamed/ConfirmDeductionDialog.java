/*
 * Asks the user to confirm that an amount, read as the "payment_amount" int argument, will be
 * deducted. onCreateView inflates the binding, and onViewCreated styles the window, builds an HTML
 * message with the amount in bold and wires two buttons: cancel only dismisses, while proceed runs
 * the confirm callback and then dismisses. The binding exists only between onCreateView and
 * onDestroyView. Each button ignores further taps for 500 ms after one is handled.
 */
package unnamed;

import kotlin.Unit;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mirazo.customer.R;

public final class ConfirmDeductionDialog extends BaseDialogFragment {
    /**
     * Non-null only from onCreateView until onDestroyView, which clears it so the fragment holds
     * no views after they are destroyed.
     */
    public DialogDeductionBinding binding;
    public final Function0<Unit> confirmCallback;

    /** Used when the system re-creates the dialog; such an instance has no callback and closes itself. */
    public ConfirmDeductionDialog() {
        this(null);
    }

    /**
     * The callback runs once for each accepted proceed tap, just before dismissal; a null callback
     * makes onViewCreated close the dialog at once.
     */
    public ConfirmDeductionDialog(ProceedAction callback) {
        this.confirmCallback = callback;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        binding = DialogDeductionBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Returning early also skips every read of the binding and every button setup below.
        if (this.confirmCallback == null) {
            dismiss();
            return;
        }
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        Window window2 = dialog == null ? null : dialog.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.dialog_background_4_radius);
        }
        if (window2 != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the window spans the full width and
            // its height wraps its content.
            window2.setLayout(-1, -2);
        }

        StringBuilder messageBuilder = new StringBuilder("<b>");
        Object[] args = new Object[1];
        BaseBundle arguments = getArguments();
        // Bundle.getInt gives 0 when the key is absent; with no arguments bundle at all, null is
        // passed as the format argument instead.
        args[0] = arguments != null ? AppUtilities.formatCount(arguments.getInt("payment_amount")) : null;
        String formattedAmount = getString(R.string.the_amount, args);

        // The text becomes "<b>" + amount + "</b> " + deducted message + ".", so fromHtml renders
        // only the amount in bold.
        Spanned message = Html.fromHtml(
                messageBuilder.append(formattedAmount).append("</b> ")
                        .append(getString(R.string.deducted_msg)).append('.')
                        .toString()
        );

        DialogDeductionBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        currentBinding.dialogMessage.setText(message);

        TextView cancelButton = currentBinding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "binding.cancelButton");
        cancelButton.setOnClickListener(new View.OnClickListener() {
            private final long MIN_CLICK_INTERVAL = 500;
            private final Runnable actionRunnable = new Runnable() {
                @Override
                public final void run() {
                    cancelButton.setEnabled(true);
                }
            };

            @Override
            public final void onClick(View clickedView) {
                // A tap disables the button and posts its re-enable 500 ms later, so taps inside
                // that window fail the isEnabled check and do nothing.
                if (cancelButton.isEnabled()) {
                    cancelButton.setEnabled(false);
                    cancelButton.postDelayed(actionRunnable, MIN_CLICK_INTERVAL);
                    Intrinsics.checkNotNullExpressionValue(clickedView, "it");
                    dismiss();
                }
            }
        });

        TextView proceedButton = currentBinding.proceedButton;
        Intrinsics.checkNotNullExpressionValue(proceedButton, "binding.proceedButton");
        proceedButton.setOnClickListener(new View.OnClickListener() {
            private final long MIN_CLICK_INTERVAL = 500;
            private final Runnable actionRunnable = new Runnable() {
                @Override
                public final void run() {
                    proceedButton.setEnabled(true);
                }
            };

            @Override
            public final void onClick(View clickedView) {
                // The same 500 ms guard keeps quick repeated taps from invoking the callback twice
                // before the dismissal takes effect.
                if (proceedButton.isEnabled()) {
                    proceedButton.setEnabled(false);
                    proceedButton.postDelayed(actionRunnable, MIN_CLICK_INTERVAL);
                    Intrinsics.checkNotNullExpressionValue(clickedView, "it");
                    // The callback runs before dismiss, so it executes while the dialog is still
                    // attached.
                    confirmCallback.invoke();
                    dismiss();
                }
            }
        });
    }
}
