package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parts of a request besides its URL. */
public final class RequestSpec {
    private RequestSpec() {
    }

    /** Method, headers and body of a request; a GET without body unless set. */
    public static class RequestOptions {
        public String method = "GET";
        public final Map<String, String> headers = new LinkedHashMap<>();
        public RequestBody body;
    }
}
