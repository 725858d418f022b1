/*
 * Callback that is told when a view is shown or hidden.
 */
package unnamed;

import android.view.View;

public interface ViewListener<T extends View> {

    void onShow();

    void onHide();
}
