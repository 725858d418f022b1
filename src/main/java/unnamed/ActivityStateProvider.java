/*
 * Provides a saved-state bundle on behalf of an AppCompat activity. saveState always returns a new
 * Bundle with no entries.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityStateProvider implements StateRegistry.Provider {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityStateProvider(androidx.appcompat.app.AppCompatActivity cVar) {
        this.activity = cVar;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // Dereferences the delegate, so a null delegate throws NullPointerException before the
        // bundle is returned.
        this.activity.getDelegate().getClass();
        return bundle;
    }
}
