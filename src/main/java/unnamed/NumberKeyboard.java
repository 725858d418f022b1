/*
 * Builds a keypad from Buttons in a three-column GridLayout. They are added in reading order, so
 * they flow into four rows: digits 1 to 9, then C, 0 and the backspace symbol. Each Button's click
 * runs a Runnable that forwards to the KeypadActions listener as onDigitEntered, onClear or
 * onBackspace. The listener is read at click time, so it can be set or replaced at any point;
 * while it is null, presses do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;

/**
 * Stand-in for the number-keyboard library's view (no registry serves it): a 3 x 4 grid of keys,
 * 1 to 9, then clear, 0 and backspace. Each key tells the listener set with setListener.
 */
public class NumberKeyboard extends GridLayout {
    private KeypadActions listener;

    public NumberKeyboard(Context context) {
        this(context, null);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before any key is added, so the twelve children wrap after every third.
        setColumnCount(3);
        for (int digit = 1; digit <= 9; digit++) {
            addDigitKey(digit);
        }
        addKey("C", () -> {
            if (listener != null) {
                listener.onClear();
            }
        });
        addDigitKey(0);
        addKey("\u232B", () -> {
            if (listener != null) {
                listener.onBackspace();
            }
        });
    }

    public void setListener(KeypadActions listener) {
        this.listener = listener;
    }

    private void addDigitKey(int digit) {
        // digit is captured per key, so each lambda reports its own value, e.g. the fifth key
        // sends 5.
        addKey(String.valueOf(digit), () -> {
            if (listener != null) {
                listener.onDigitEntered(digit);
            }
        });
    }

    private void addKey(String label, Runnable action) {
        Button key = new Button(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        key.setOnClickListener(v -> action.run());
        addView(key);
    }
}
