/*
 * Insets listener that keeps a view clear of the top inset by adding that inset to the stored top
 * padding and, for non-negative heights, to the stored height. For example, height 56, padding 8
 * and inset 24 give height 80 and padding 32.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsPadding implements ApplyInsetsListener {
    public final int height;
    public final View view;
    public final int topPadding;

    public WindowInsetsPadding(int heightIncludingPadding, View view, int topPadding) {
        this.height = heightIncludingPadding;
        this.view = view;
        this.topPadding = topPadding;
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        int i = insets.impl.getInsets(7).top;
        // A negative height, such as the match or wrap constants, leaves the height alone.
        if (height >= 0) {
            this.view.getLayoutParams().height = height + i;
            this.view.setLayoutParams(this.view.getLayoutParams());
        }
        // The result is recomputed from the stored base values each time, so repeated inset passes
        // do not add up.
        this.view.setPadding(this.view.getPaddingLeft(), topPadding + i, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return insets;
    }
}
