package unnamed;

public final class ApiResponse<T> {

    public final ExchangeResponse rawResponse;
    public final T body;
    public final ResponseBody handshake;

    /**
     * The body cast is unchecked. A wrong type only shows up where body is read as T.
     */
    public ApiResponse(ExchangeResponse rawResponse, Object body, TimestampedScope handshake) {
        this.rawResponse = rawResponse;
        this.body = (T) body;
        this.handshake = handshake;
    }


    /**
     * Create a successful response with {@code body} as the deserialized body.
     */
    public static <T> ApiResponse<T> success(T body, ExchangeResponse rawResponse) {
        // Only a successful raw response may carry a body. Anything else throws before an instance
        // is made.
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        return new ApiResponse<>(rawResponse, body, null);
    }

    @Override
    public final String toString() {
        return this.rawResponse.toString();
    }

    /**
     * Wraps the given body in a 200 OK response for a local placeholder request.
     */
    public static ApiResponse defult(ApiResult apiResult) {
        ExchangeResponse.ResponseBuilder builder = new ExchangeResponse.ResponseBuilder();
        builder.code = 200;
        builder.message = "OK";
        builder.protocol = Protocol.HTTP_1_1;
        HttpUrl.HttpUrlBuilder httpUrl = new HttpUrl.HttpUrlBuilder();
        httpUrl.url("http://localhost/");
        builder.request = httpUrl.build();
        return success(apiResult, builder.build());
    }

    /** Takes the answer of a request (for a text request, its body as a String). */
    public interface ResultListener {
        void onResult(Object result);
    }
}
