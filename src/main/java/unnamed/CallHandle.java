package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * A Retrofit call made by RetrofitClient from a service method: execute() runs it here, enqueue()
 * off the main thread with the callback on the main thread. A 2xx answer gives the body as the
 * model; any other code gives the error body.
 */
public class CallHandle<T> implements retrofit2.Call<T> {
    final RetrofitClient.ServiceCall call;
    final Type type;
    volatile boolean executed, canceled;

    CallHandle(RetrofitClient.ServiceCall call, Type type) {
        this.call = call;
        this.type = type;
    }

    @Override
    @SuppressWarnings("unchecked")
    public retrofit2.Response<T> execute() throws IOException {
        executed = true;
        RetrofitClient.Reply reply = call.send();
        okhttp3.Response raw = new okhttp3.Response.Builder().code(reply.code).message(reply.ok() ? "OK" : "Error")
                .protocol(okhttp3.Protocol.HTTP_1_1).request(request()).build();
        if (reply.ok()) return retrofit2.Response.success((T) (reply.text.isEmpty() ? null : RetrofitClient.GSON.fromJson(reply.text, type)), raw);
        return retrofit2.Response.error(okhttp3.ResponseBody.create(reply.text, okhttp3.MediaType.get("application/json")), raw);
    }

    @Override
    public void enqueue(retrofit2.Callback<T> callback) {
        executed = true;
        RetrofitClient.IO.execute(() -> {
            try {
                retrofit2.Response<T> response = execute();
                if (canceled) throw new IOException("Canceled");
                RetrofitClient.onMain(() -> callback.onResponse(this, response));
            } catch (Throwable t) {
                RetrofitClient.onMain(() -> callback.onFailure(this, t));
            }
        });
    }

    /** Runs the call off the main thread; the answer (any status, as ApiResponse) or the failure comes on the main thread. */
    @SuppressWarnings("unchecked")
    public void enqueue(ResponseCallback<T> callback) {
        executed = true;
        RetrofitClient.IO.execute(() -> {
            try {
                RetrofitClient.Reply reply = call.send();
                if (canceled) throw new IOException("Canceled");
                ExchangeResponse.ResponseBuilder raw = new ExchangeResponse.ResponseBuilder();
                raw.code = reply.code;
                raw.message = reply.ok() ? "OK" : "Error";
                raw.protocol = Protocol.HTTP_1_1;
                raw.request = call.url();
                ApiResponse<T> response = reply.ok() ? new ApiResponse<>(raw.build(), reply.text.isEmpty() ? null : RetrofitClient.GSON.fromJson(reply.text, type), null)
                        : new ApiResponse<>(raw.build(), null, new TimestampedScope(reply.text));
                RetrofitClient.onMain(() -> callback.onResponse(this, response));
            } catch (Throwable t) {
                RetrofitClient.onMain(() -> callback.onFailure(this, t));
            }
        });
    }

    /** enqueue under the tree's other names for it. */
    public void subscribe(ResponseCallback<T> callback) {
        enqueue(callback);
    }

    public void k(ResponseCallback<T> callback) {
        enqueue(callback);
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public CallHandle<T> clone() {
        return new CallHandle<>(call, type);
    }

    @Override
    public okhttp3.Request request() {
        return new okhttp3.Request.Builder().url(call.url()).build();
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }
}
