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
        KotlinIntrinsics.f(call, "call");
        KotlinIntrinsics.f(th, "throwable");
        // IOException becomes MappedCallResult.b and any other throwable MappedCallResult.d. Failures are delivered through
        // onResponse, never onFailure.
        MappedCallResult result = th instanceof IOException ? new MappedCallResult.b((IOException) th) : new MappedCallResult.d(th);
        this.callback.onResponse(this.errorCall, HttpCallResponse.a(result));
    }

    @Override
    public final void onResponse(zt call, HttpCallResponse response) {
        KotlinIntrinsics.f(call, "call");
        KotlinIntrinsics.f(response, "response");
        Object body = response.b;
        RawHttpResponse rawResponse = response.a;
        int code = rawResponse.v;
        ResponseBodyBase errorBody = response.c;
        if (rawResponse.e()) {
            if (body != null) {
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new MappedCallResult.c<>(body)));
            } else {
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new MappedCallResult.d((Throwable) null)));
            }
        } else {
            Object obj;
            // The error body is converted only when present and e() is nonzero. A converter
            // exception yields null, which is reported as MappedCallResult.d.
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
                // MappedCallResult.a carries the status code together with the converted error body.
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new MappedCallResult.a<>(code, obj)));
            } else {
                this.callback.onResponse(this.errorCall, HttpCallResponse.a(new MappedCallResult.d((Throwable) null)));
            }
        }
    }
}
