package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Run it on the thread that owns the view, as Android views require.
 */
public final class EnableViewRunnable8 implements Runnable {
    public final View view;

    public EnableViewRunnable8(TextView textView) {
        this.view = textView;
    }

    public final void run() {
        this.view.setEnabled(true);
    }
}
