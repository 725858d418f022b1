package unnamed;

import java.io.IOException;

public final class ErrorMappingCallback implements du {
    public final du callback;
    public final ErrorMappingCall errorCall;

    public ErrorMappingCallback(du callback, ErrorMappingCall errorMappingCall) {
        this.callback = callback;
        this.errorCall = errorMappingCall;
    }

    @Override
    public final void onFailure(zt call, Throwable th) {
        ym1.f(call, "call");
        ym1.f(th, "throwable");
        // IOException becomes zd2.b and any other throwable zd2.d. Failures are delivered through
        // onResponse, never onFailure.
        zd2 result = th instanceof IOException ? new zd2.b((IOException) th) : new zd2.d(th);
        this.callback.onResponse(this.errorCall, HttpCallResponse.a(result));
    }

    @Override
    public final void onResponse(zt call, HttpCallResponse response) {
        ym1.f(call, "call");
        ym1.f(response, "response");
        Object body = response.b;
        RawHttpResponse rawResponse = response.a;
        int code = rawResponse.v;
        ResponseBodyBase errorBody = response.c;
        if (rawResponse.e()) {
            if (body != null) {
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new zd2.c<>(body)));
            } else {
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new zd2.d((Throwable) null)));
            }
        } else {
            Object obj;
            // The error body is converted only when present and e() is nonzero. A converter
            // exception yields null, which is reported as zd2.d.
            if (errorBody != null && errorBody.e() != 0L) {
                try {
                    obj = this.errorCall.errorConverter.b(errorBody);
                } catch (Exception unused) {
                    obj = null;
                }
            } else {
                obj = null;
            }
            if (obj != null) {
                // zd2.a carries the status code together with the converted error body.
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new zd2.a<>(code, obj)));
            } else {
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new zd2.d((Throwable) null)));
            }
        }
    }
}
