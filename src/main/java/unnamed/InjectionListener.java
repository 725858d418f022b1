package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Fills a screen's injected fields once it has a context.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final DialogOwner screen;

    public InjectionListener(DialogOwner screen) {
        this.screen = screen;
    }

    @Override
    public void onContextAvailable(Context context) {
        screen.inject();
    }
}
