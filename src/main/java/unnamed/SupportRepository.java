package unnamed;

/** The support services (GET support): gives those calls their headers. */
public final class SupportRepository {
    /** Set by the view model module; builds the app headers with the user's token. */
    public HeadersProvider headersProvider;

    public SupportRepository(int ignored) {
    }
}
