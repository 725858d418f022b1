/*
 * An interceptor step that finds a connection, creates a codec for the request, records the new
 * Exchange on the stream allocation and passes it down the chain. A failure while finding the
 * connection is marked on the finder and rethrown as IoRuntimeException.
 */
package unnamed;

import java.io.IOException;

public final class ConnectInterceptor implements Interceptor {
    @Override
    public final ExchangeResponse intercept(RealInterceptorChain realInterceptorChain) throws IOException {
        Request request = realInterceptorChain.e;
        StreamAllocation streamAllocation = realInterceptorChain.b;
        ConnectionFinder findConnection = streamAllocation.h;
        ClientConfig clientConfig = streamAllocation.a;

        // Any request whose b value is not "GET" asks the finder for extensive health checks.
        boolean doExtensiveHealthChecks = !request.b.equals("GET");

        // Under the lock held on streamAllocation.b, this fails fast when o is set or an exchange
        // is still held in j.
        synchronized (streamAllocation.b) {
            if (streamAllocation.o) {
                throw new IllegalStateException("released");
            } else if (streamAllocation.j != null) {
                throw new IllegalStateException("cannot make a new request because the previous response is still open: please call response.close()");
            }
        }
        int connectTimeout = realInterceptorChain.g;
        int readTimeout = realInterceptorChain.h;
        int writeTimeout = realInterceptorChain.i;
        int pingInterval = clientConfig.pingIntervalMillis;
        boolean retryOnFailure = clientConfig.retryOnConnectionFailure;
        ExchangeCodec httpCodec;
        try {
            // Timeouts come from the chain's g, h and i values; the ping interval and the retry
            // flag come from the client config.
            httpCodec = findConnection.find(connectTimeout, readTimeout, writeTimeout, pingInterval, retryOnFailure, doExtensiveHealthChecks).newCodec(clientConfig, realInterceptorChain);
        } catch (IoRuntimeException e) {
            synchronized (findConnection.lock) {
                findConnection.hasFailure = true;
            }
            throw e;
        } catch (IOException e2) {
            synchronized (findConnection.lock) {
                findConnection.hasFailure = true;
            }
            throw new IoRuntimeException(e2);
        }
        Exchange exchange = new Exchange(streamAllocation, streamAllocation.c, streamAllocation.d, streamAllocation.h, httpCodec);
        synchronized (streamAllocation.b) {
            // While j holds this exchange, any further intercept on the same allocation throws the
            // "previous response" error.
            streamAllocation.j = exchange;
            streamAllocation.k = false;
            streamAllocation.l = false;
        }
        return realInterceptorChain.b(request, streamAllocation, exchange);
    }
}
