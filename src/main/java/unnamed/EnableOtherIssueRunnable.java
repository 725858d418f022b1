/*
 * Holds one text view and, each time it runs, sets that view enabled; it never disables it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class EnableOtherIssueRunnable implements Runnable {
    public final View view;

    public EnableOtherIssueRunnable(TextView textView) {
        this.view = textView;
    }

    public final void run() {
        this.view.setEnabled(true);
    }
}
