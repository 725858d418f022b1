package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Click listener for a screen's own buttons, chosen by kind. 11: the toolbar back arrow closes
 * the screen.
 */
public final class ScreenClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ScreenClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 11) {
            ((Activity) this.target).finish();
        }
    }
}
