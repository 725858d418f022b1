package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * A screen's once-a-context-is-available callback (registered with DialogOwner.A): a() runs when
 * the screen gets its context.
 */
public interface ContextAvailableAction extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
