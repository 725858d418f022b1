package unnamed;

/** OkHttp's protocol names, as ApiResponse sets one on a local answer. */
public final class Protocol {
    public static final String HTTP_1_1 = "http/1.1";
}
