package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * The rest of a call's interceptors from index on. e (and request): the request; b: the stream
 * allocation; exchange: the open exchange once connected; g, h, i: connect, read and write
 * timeouts in milliseconds. b(...) hands the request on to the next interceptor.
 */
public final class RealInterceptorChain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final Request e;
    public final HttpUrl request;
    public final StreamAllocation b;
    public final Exchange exchange;
    public final int g;
    public final int h;
    public final int i;

    public RealInterceptorChain(List<Interceptor> interceptors, StreamAllocation streamAllocation, Exchange exchange,
                                int index, Request request, int connectTimeout, int readTimeout, int writeTimeout) {
        this.interceptors = interceptors;
        this.b = streamAllocation;
        this.exchange = exchange;
        this.index = index;
        this.e = request;
        this.request = request;
        this.g = connectTimeout;
        this.h = readTimeout;
        this.i = writeTimeout;
    }

    /** Runs the next interceptor on request; the last one must answer. */
    public ExchangeResponse b(Request request, StreamAllocation streamAllocation, Exchange exchange) throws IOException {
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        RealInterceptorChain next = new RealInterceptorChain(interceptors, streamAllocation, exchange, index + 1,
                request, g, h, i);
        ExchangeResponse response = interceptors.get(index).intercept(next);
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptors.get(index) + " returned null");
        }
        return response;
    }
}
