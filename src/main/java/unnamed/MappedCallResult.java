package unnamed;

import java.io.IOException;

/**
 * The outcome of a call as ErrorMappingCallback builds it: each kind is the ApiResult of the same
 * meaning. a: an error answer (status code and converted error body); b: a network failure;
 * c: a successful body; d: any other failure.
 */
public interface MappedCallResult {
    final class a<E> extends ApiResult.Error<Object, E> implements MappedCallResult {
        public a(int code, E body) {
            super(body, code);
        }
    }

    final class b extends ApiResult.NetworkError<Object, Object> implements MappedCallResult {
        public b(IOException error) {
            super(error);
        }
    }

    final class c<S> extends ApiResult.Success<S, Object> implements MappedCallResult {
        public c(S body) {
            super(body, 200);
        }
    }

    final class d extends ApiResult.UnknownError<Object, Object> implements MappedCallResult {
        public d(Throwable error) {
            super(error);
        }
    }
}
