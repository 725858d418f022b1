package unnamed;

import java.io.IOException;

/** One step of the HTTP call chain: takes the chain and returns the response. */
public interface Interceptor {
    Response2 intercept(RealInterceptorChain chain) throws IOException;
}
