package unnamed;

/**
 * OkHttp's protocol names, as ApiResponse sets one on a local answer; HTTP/2, over TLS or in
 * plain text, is the multiplexed one.
 */
public final class Protocol {
    public static final String HTTP_1_1 = "http/1.1";
    public static final String HTTP_2 = "h2";
    public static final String H2_PRIOR_KNOWLEDGE = "h2_prior_knowledge";
}
