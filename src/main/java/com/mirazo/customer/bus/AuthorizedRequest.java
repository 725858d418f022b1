/*
 * Network request that sends the token given at construction as the Authorization header each time
 * headers are read. The URL and both listeners go unchanged to the base request.
 */
package com.mirazo.customer.bus;

import java.util.HashMap;
import java.util.Map;

import unnamed.Intrinsics;
import unnamed.NetworkRequest;
import unnamed.RequestErrorListener;
import unnamed.RouteResponseListener;

public final class AuthorizedRequest extends NetworkRequest {
    private final String token;

    public AuthorizedRequest(String token, String url, RouteResponseListener listener, RequestErrorListener errorListener) {
        super(url, listener, errorListener);
        this.token = token;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A new map is built on each call and holds only this one header. The token is sent as
        // given, with no scheme prefix added.
        Map<String, String> headers = new HashMap<>();
        String authToken = this.token;
        Intrinsics.checkNotNullExpressionValue(authToken, "token");
        headers.put("Authorization", authToken);
        return headers;
    }
}
