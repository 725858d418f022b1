package unnamed;

/** The app headers plus Authorization, as HeadersProvider builds them; usable wherever RequestHeaders are. */
public class HeaderMap extends RequestHeaders {
}
