package unnamed;

/**
 * Help for one trip: gives those calls their headers, and keeps the trip's service id once it is
 * known, for issues not listed under a category.
 */
public final class HelpRepository {
    /** Set by the view model module; builds the app headers with the user's token. */
    public HeadersProvider headersProvider;
    /** The service of the trip being helped with; null until trips/{tripId}/service answers. */
    public Integer serviceId;

    public HelpRepository(int ignored, int ignored2) {
    }
}
