/*
 * Sets the text view given at construction enabled when run; repeated runs change nothing further.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class EnableFeedbackSubmitRunnable implements Runnable {
    public final View view;

    public EnableFeedbackSubmitRunnable(TextView textView) {
        this.view = textView;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
