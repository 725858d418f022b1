/*
 * Lets the user enter a phone number of exactly nine digits with an on-screen keypad, and the
 * first digit must be 9 or 1. onCreateView inflates the layout, stores the binding and registers
 * this fragment as the keypad listener, so key presses arrive at onDigitEntered and onBackspace.
 * Those methods keep enteredDigits and the text field in step. The continue button gets the normal
 * background and is enabled only at exactly nine characters; at any other length it is gray and
 * disabled. getBinding throws if it is called before onCreateView.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class PhoneEntryFragment
        extends BaseFragment implements KeypadActions {
    public static final int INITIAL_STATE = 0;
    public PhoneEntryBinding binding;
    public PaymentRepository keypad = new PaymentRepository(UserSession.INSTANCE);
    /**
     * Mirrors the field's text: new digits are appended to this string and not to the view text,
     * and onBackspace resyncs it from the view.
     */
    public String enteredDigits;

    public PhoneEntryFragment() {
        this.enteredDigits = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = BindingInflater.inflate(inflater,
                com.mirazo.customer.R.layout.fragment_enter_phone, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = (PhoneEntryBinding) inflate;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        getBinding().keypad.setListener(this);

        getBinding().continueButton.setOnClickListener(new ClickDispatcher2(17, this));

        // The button starts disabled because the field starts empty.
        getBinding().continueButton.setEnabled(false);
        return root;
    }

    @Override
    public final void onBackspace() {
        // Removes the last character only when the field has text, so a backspace on an empty
        // field leaves enteredDigits unchanged.
        if (getBinding().phoneInput.getText() != null && (getBinding().phoneInput.getText().toString().length() > 0)) {
            TextView textView = getBinding().phoneInput;
            String obj = getBinding().phoneInput.getText().toString();
            int length = getBinding().phoneInput.getText().toString().length() - 1;
            String substring = obj.substring(0, length);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            textView.setText(substring);
            this.enteredDigits = getBinding().phoneInput.getText().toString();
        }
        // Any length other than nine disables and grays the button, for example after deleting
        // from nine characters down to eight.
        if (getBinding().phoneInput.getText().toString().length() != 9) {
            View button = getBinding().continueButton;
            HostActivity hostActivity = requireHostActivity();

            button.setBackground(ContextColors.Drawables.getDrawable(hostActivity,
                    com.mirazo.customer.R.drawable.button_shape_gray));
            getBinding().continueButton.setEnabled(false);
        }
    }

    @Override
    public final void onDigitEntered(int digit) {
        boolean isEmpty = getBinding().phoneInput.getText().toString().length() == 0;
        // The first digit must be 9 or 1. Any other first digit only sets an error on the field
        // and returns without adding the digit or touching the button.
        if (isEmpty && !Intrinsics.areEqual(String.valueOf(digit), "9") && !Intrinsics.areEqual(String.valueOf(digit), "1")) {
            getBinding().phoneInput.setError("Phone number should start with 9 or 1");
            return;
        }
        String str = this.enteredDigits + digit;
        // Digits past the ninth are dropped. For example, with 912345678 entered, a tenth press
        // builds a ten-character string that is discarded, and the button stays enabled because
        // the field still holds nine characters.
        if (str.length() <= 9) {
            getBinding().phoneInput.setError(null);
            getBinding().phoneInput.setText(str);
            this.enteredDigits = str;
        }
        // The button state is recomputed from the field's length after every accepted or dropped
        // digit.
        if (getBinding().phoneInput.getText().toString().length() != 9) {
            View button = getBinding().continueButton;
            HostActivity hostActivity = requireHostActivity();

            button.setBackground(ContextColors.Drawables.getDrawable(hostActivity,
                    com.mirazo.customer.R.drawable.button_shape_gray));
            getBinding().continueButton.setEnabled(false);
            return;
        }
        View button2 = getBinding().continueButton;
        HostActivity hostActivity2 = requireHostActivity();

        button2.setBackground(ContextColors.Drawables.getDrawable(hostActivity2,
                com.mirazo.customer.R.drawable.button_shape));
        getBinding().continueButton.setEnabled(true);
    }

    @Override
    public final void onClear() {
    }

    /**
     * Returns the binding set in onCreateView. Before that,
     * throwUninitializedPropertyAccessException throws, so the return null is not reached.
     */
    public final PhoneEntryBinding getBinding() {
        PhoneEntryBinding phoneEntryBinding = this.binding;
        if (phoneEntryBinding != null) {
            return phoneEntryBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
