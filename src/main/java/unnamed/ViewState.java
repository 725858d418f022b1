/*
 * Per-view record for an expandable view, holding an animating flag and an integer offset that
 * start as false and 0.
 */
package unnamed;

import android.view.View;

public final class ViewState {
    public final View view;
    public boolean animating = false;
    public int offset = 0;

    public ViewState(ExpandableView model) {
        // The cast requires the model to be a View.
        this.view = (View) model;
    }
}
