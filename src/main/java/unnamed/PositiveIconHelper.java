package unnamed;

import android.view.View;

/** Re-enables the resolved-ticket dialog's helpful icon after its 500 ms tap guard. */
public final class PositiveIconHelper implements Runnable {
    public final View view;

    public PositiveIconHelper(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setEnabled(true);
    }
}
