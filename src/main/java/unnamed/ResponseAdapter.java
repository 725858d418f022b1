/*
 * A call adapter that keeps a declared response type and an error-body converter, and wraps each
 * call in an ErrorMappingCall built with that converter.
 */
package unnamed;

import java.lang.reflect.Type;

public final class ResponseAdapter<S, E> implements ResultCallAdapter<S, CallHandle<ApiResult<? extends S, ? extends E>>> {
    public final Type responseType;
    public final BodyConverter<HttpResponseBody, E> converter;

    @Override
    public final Type getResponseType() {
        return this.responseType;
    }

    @Override
    public final Object adapt(RemoteCall call) {
        // The converter is cast to RetrofitConverterBase here, so it must also be of that type.
        return new ErrorMappingCall<>(call, (RetrofitConverterBase) this.converter);
    }

    public ResponseAdapter(Type responseType, BodyConverter<HttpResponseBody, E> converter) {
        this.responseType = responseType;
        this.converter = converter;
    }
}
