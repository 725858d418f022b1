package unnamed;

import com.mirazo.customer.intro.IntroActivity;

/**
 * The part of the dependency component that fills the intro screen's injected fields.
 */
public interface IntroActivityInjector {
    void injectIntroActivity(IntroActivity activity);
}
