package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An HTTP call of a service method: Retrofit's Call, whose members some calls name c
 * (isExecuted), h (request) and k (enqueue with a du callback). Each long name falls back to its
 * short one and the other way round, so an implementation overrides one of each pair.
 */
public interface zt<T> extends Call<T> {
    @Override
    zt<T> clone();

    default boolean c() {
        return isExecuted();
    }

    @Override
    default boolean isExecuted() {
        return c();
    }

    default CallRequestHolder h() {
        return new CallRequestHolder(request());
    }

    @Override
    default Request request() {
        return h().request;
    }

    default void k(du callback) {
        zt<T> self = this;
        enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                callback.onResponse(self, HttpCallResponse.of(response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                callback.onFailure(self, t);
            }
        });
    }

    @Override
    default void enqueue(Callback<T> callback) {
        zt<T> self = this;
        k(new du() {
            @Override
            public void onResponse(zt call, HttpCallResponse response) {
                callback.onResponse(self, response.toResponse());
            }

            @Override
            public void onFailure(zt call, Throwable th) {
                callback.onFailure(self, th);
            }
        });
    }

    /** Only asynchronous calls are made through this type. */
    @Override
    default Response<T> execute() throws IOException {
        throw new UnsupportedOperationException("execute");
    }

    @Override
    default boolean isCanceled() {
        return false;
    }

    @Override
    default Timeout timeout() {
        return Timeout.NONE;
    }
}
