package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Fills the home screen's injected fields once it has a context.
 */
public final class IntroContextAvailableListener implements OnContextAvailableListener {
    public final DialogOwner screen;

    public IntroContextAvailableListener(DialogOwner screen) {
        this.screen = screen;
    }

    @Override
    public void onContextAvailable(Context context) {
        screen.injectActivity();
    }
}
