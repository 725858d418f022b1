package unnamed;

/**
 * The injecting base of the ride survey popup (OnRideSurveyPopup, through BaseActivity):
 * RideSurveyPopupListener fills the popup's fields once and marks it injected.
 */
public class RideSurveyPopupBase extends DialogOwner {
    public boolean injected = false;
}
