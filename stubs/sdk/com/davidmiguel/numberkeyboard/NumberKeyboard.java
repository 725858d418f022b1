/*
 * Stand-in for the numberkeyboard library's NumberKeyboard, which no registry serves: a 4x3 grid
 * of keys (1-9, then clear, 0, backspace) that reports each press to the app's KeypadActions.
 */
package com.davidmiguel.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import unnamed.KeypadActions;

public class NumberKeyboard extends LinearLayout {
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "C", "0", "\u232b"};
    private KeypadActions listener;

    public NumberKeyboard(Context context) {
        this(context, null);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Custom attributes such as keyboard type and key sizes are not read from attrs, unlike the
     * library's keyboard.
     */
    public NumberKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                final String key = KEYS[row * 3 + col];
                Button button = new Button(context);
                button.setText(key);
                button.setGravity(Gravity.CENTER);
                button.setTag(key);
                button.setOnClickListener(v -> press(key));
                line.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * The library's setListener takes its own NumberKeyboardListener, not the app's KeypadActions.
     */
    public void setListener(KeypadActions listener) {
        this.listener = listener;
    }

    /** Presses one key: a digit "0"-"9", "C" (clear) or the backspace sign. */
    public void press(String key) {
        if (listener == null) {
            return;
        }
        if (key.equals("C")) {
            listener.onClear();
        } else if (key.equals("\u232b")) {
            listener.onBackspace();
        } else {
            listener.onDigitEntered(Integer.parseInt(key));
        }
    }
}
