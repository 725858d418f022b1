package unnamed;

/**
 * The injecting base of the ride survey popup (OnRideSurveyPopup, through BaseActivity):
 * RideSurveyPopupListener fills the popup's fields once and marks it injected.
 */
public class RideSurveyPopupBase extends DialogOwner {
    public boolean injected = false;

    public RideSurveyPopupBase() {
        // Every BaseActivity screen runs through here; only the popup has the fields it fills.
        if (this instanceof com.mirazo.customer.inappexperience.OnRideSurveyPopup) {
            A(new RideSurveyPopupListener(this));
        }
    }
}
