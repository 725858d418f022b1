package unnamed;

import java.io.IOException;

/** Writes one request and reads its answer on a connection. */
public interface ExchangeCodec {
    HttpConnection connection();

    void writeRequestHeaders(HttpUrl request) throws IOException;

    Sink createRequestBody(HttpUrl request, long contentLength) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /** The answer's status and headers; null when expectContinue and the server said 100. */
    ExchangeResponse.ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(ExchangeResponse response) throws IOException;

    Source openResponseBodySource(ExchangeResponse response) throws IOException;
}
