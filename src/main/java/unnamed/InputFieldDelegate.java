package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** Adds behaviour (an end icon and its actions) to the text input layout it serves. */
public abstract class InputFieldDelegate {
    public final TextInputLayout textInputLayout;

    protected InputFieldDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
