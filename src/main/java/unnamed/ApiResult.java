package unnamed;

/**
 * Outcome of a suspending service call (RetrofitClient): Success with the body (also as data and
 * value); Error, a ServerError, with the error body (also as body and value) for a non-2xx answer;
 * NetworkError (Timeout when the socket timed out) or UnknownError, both Failures, when no usable
 * answer came. Loading is for screens that show a call in flight.
 */
public abstract class ApiResult<S, E> {
    public static class Success<S, E> extends ApiResult<S, E> {
        public final S body, data, value;
        public final int code;

        public Success(S body, int code) {
            this.body = this.data = this.value = body;
            this.code = code;
        }
    }

    public static class ServerError<S, E> extends ApiResult<S, E> {
        public final E body;
        public final int code;

        public ServerError(E body, int code) {
            this.body = body;
            this.code = code;
        }
    }

    public static class Error<S, E> extends ServerError<S, E> {
        public final E error, value;

        public Error(E error, int code) {
            super(error, code);
            this.error = this.value = error;
        }
    }

    public static class Failure<S, E> extends ApiResult<S, E> {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }
    }

    public static class NetworkError<S, E> extends Failure<S, E> {
        public NetworkError(java.io.IOException error) {
            super(error);
        }
    }

    public static class Timeout<S, E> extends NetworkError<S, E> {
        public Timeout(java.io.IOException error) {
            super(error);
        }
    }

    public static class UnknownError<S, E> extends Failure<S, E> {
        public UnknownError(Throwable error) {
            super(error);
        }
    }

    public static class Loading<S, E> extends ApiResult<S, E> {
    }
}
