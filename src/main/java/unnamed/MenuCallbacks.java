/*
 * Callbacks for creating, preparing and resetting an options menu and for handling item selection.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallbacks {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onItemSelected(MenuItem menuItem);

    void onMenuReset(Menu menu);

    void onPrepareMenu(Menu menu);
}
