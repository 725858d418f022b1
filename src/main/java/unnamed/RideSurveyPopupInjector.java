package unnamed;

import com.mirazo.customer.inappexperience.OnRideSurveyPopup;

/**
 * The part of the dependency component that fills the ride survey popup's injected fields.
 */
public interface RideSurveyPopupInjector {
    void injectPopup(OnRideSurveyPopup popup);
}
