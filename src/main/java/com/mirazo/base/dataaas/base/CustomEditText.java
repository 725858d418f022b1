/*
 * A text input view that blocks certain characters as they are entered. Each of the three
 * constructors calls init after super, and init installs a single EmojiFilter as the whole filter
 * list. The filter scans every inserted chunk and rejects it entirely if any char falls into one
 * of the two categories it checks.
 */
package com.mirazo.base.dataaas.base;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import unnamed.nd;

public final class CustomEditText extends nd {
    public static final int $stable = 0;

    public CustomEditText(Context context) {
        super(context);
        this.init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private final void init() {
        this.setFilters(new InputFilter[]{new CustomEditText.EmojiFilter()});
    }

    public final class EmojiFilter implements InputFilter {

        /**
         * By the InputFilter contract, returning "" drops the entire inserted range and returning
         * null accepts it unchanged. charAt walks UTF-16 units, so a character outside the Basic
         * Multilingual Plane appears as two surrogate units. Pasting "ok" followed by such a
         * character therefore rejects the whole paste, letters included.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Rejects input containing surrogates (19) or other symbols (28), i.e. emoji.
            for(int index = start; index < end; ++index) {
                int type = Character.getType(source.charAt(index));
                if (type == 19 || type == 28) {
                    return "";
                }
            }

            return null;
        }
    }
}
