/*
 * Context-available action that injects the ride survey popup the first time a() runs.
 */
package unnamed;

import com.mirazo.customer.inappexperience.OnRideSurveyPopup;

public final class RideSurveyPopupListener implements ContextAvailableAction {
    public final RideSurveyPopupBase popup;

    public RideSurveyPopupListener(RideSurveyPopupBase base) {
        this.popup = base;
    }

    @Override
    public final void a() {
        RideSurveyPopupBase base = this.popup;
        // The injected flag is set before injecting, so later calls skip injection entirely.
        if (!base.injected) {
            base.injected = true;
            ((RideSurveyPopupInjector) base.c()).injectPopup((OnRideSurveyPopup) base);
        }
    }
}
