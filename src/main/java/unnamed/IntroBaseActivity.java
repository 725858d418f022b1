/*
 * Adds a context-available listener on construction and injects IntroActivity fields through
 * AppInjector at most once.
 */
package unnamed;

import com.mirazo.customer.intro.IntroActivity;

public abstract class IntroBaseActivity extends DialogOwner {
    public boolean injected = false;

    public IntroBaseActivity() {
        A(new IntroContextAvailableListener(this));
    }

    @Override
    public final void injectActivity() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeated call skips.
            this.injected = true;
            ((AppInjector) c()).injectIntroActivity((IntroActivity) this);
        }
    }
}
