/*
 * Runnable that sets the TextView given to its constructor to enabled each time it runs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class EnableTextViewRunnable implements Runnable{
    public final View view;
    public EnableTextViewRunnable(TextView textView){this.view=textView;
    }@Override
    public final void run(){this.view.setEnabled(true);
    }
}
