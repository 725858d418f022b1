package unnamed;

/** A consent setting handed to the tracking service (TrackingService.setConsent). */
public final class ConsentRequest {
}
