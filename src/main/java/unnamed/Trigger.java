package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Something to fire once; as a context listener it fires when the screen's context is available.
 */
public interface Trigger extends OnContextAvailableListener {
    void fire();

    @Override
    default void onContextAvailable(Context context) {
        fire();
    }
}
