/*
 * Sends rider API requests through one path: each public method fixes the HTTP verb and how params
 * are encoded, then send builds the URL, runs the call on RetrofitClient's IO executor, reads the
 * JSON envelope and hands one answer to RetrofitClient.onMain. multipart builds the raw body for
 * the photo upload. The requestCode comes back to the callback unchanged, so one callback can tell
 * several requests apart.
 */
package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * Calls the rider API (BASE_URL + path, moved by the mirazo.backend setting, see
 * RetrofitClient.backend) off the main thread and answers on the main thread. The API answers
 * {"status":..,"message":..,"data":..}: a 2xx answer whose status is not false goes to
 * onSuccess(data as JSON text, message, HTTP code, requestCode); anything else to
 * onFailure(message, HTTP code or 0 when no answer came, requestCode). GET and DELETE send the
 * params as the query, callPostMethod as a form, the payment variants as JSON.
 */
public class ApiRequestHandler {
    public static final String BASE_URL = "https://rides.example/api/rider/";
    /**
     * Encoding kinds for send: QUERY puts the params in the URL and sends no body, FORM and JSON
     * put them in the body, and MULTIPART adds the photo part.
     */
    private static final int QUERY = 0, FORM = 1, JSON = 2, MULTIPART = 3;
    public final Context context;

    public ApiRequestHandler(Context context) {
        this.context = context;
    }

    public void callGetMethodPayment(String path, Map<String, String> headers, ResponseCallback<?> callback, int requestCode) {
        send("GET", path, headers, null, QUERY, null, callback, requestCode);
    }

    public void callGetWithBodyMethod(String path, Map<String, String> headers, Map<String, ?> params, ResponseCallback<?> callback, int requestCode) {
        send("GET", path, headers, params, QUERY, null, callback, requestCode);
    }

    public void paymentCallGetWithBodyMethod(String path, Map<String, String> headers, Map<String, ?> params, ResponseCallback<?> callback, int requestCode) {
        send("GET", path, headers, params, QUERY, null, callback, requestCode);
    }

    public void callPostMethod(String path, Map<String, String> headers, Map<String, ?> params, ResponseCallback<?> callback, int requestCode) {
        send("POST", path, headers, params, FORM, null, callback, requestCode);
    }

    public void paymentCallPostMethod(String path, Map<String, String> headers, Map<String, ?> params, ResponseCallback<?> callback, int requestCode) {
        send("POST", path, headers, params, JSON, null, callback, requestCode);
    }

    public void callDeleteMethod(String path, Map<String, String> headers, Map<String, ?> params, ResponseCallback<?> callback, int requestCode) {
        send("DELETE", path, headers, params, QUERY, null, callback, requestCode);
    }

    /** POSTs the params as multipart form fields plus the photo part (an OkHttp MultipartBody.Part). */
    public void callMultipartDataImageMethod(String path, Map<String, String> headers, Map<String, ?> params, Object photo, ResponseCallback<?> callback, int requestCode) {
        send("POST", path, headers, params, MULTIPART, photo, callback, requestCode);
    }

    void send(String verb, String path, Map<String, String> headers, Map<String, ?> params, int kind, Object photo, ResponseCallback<?> callback, int requestCode) {
        // The base is resolved on the calling thread when the call is made, before the work moves
        // to the IO executor.
        String url = RetrofitClient.backend(BASE_URL) + path;
        RetrofitClient.IO.execute(() -> {
            Runnable answer;
            try {
                String query = kind == QUERY ? RetrofitClient.form(params) : "";
                String type = "application/x-www-form-urlencoded";
                byte[] body = null;
                if (kind == FORM) body = RetrofitClient.form(params).getBytes(StandardCharsets.UTF_8);
                if (kind == JSON) {
                    type = "application/json; charset=UTF-8";
                    body = RetrofitClient.GSON.toJson(params).getBytes(StandardCharsets.UTF_8);
                }
                if (kind == MULTIPART) {
                    String boundary = UUID.randomUUID().toString();
                    type = "multipart/form-data; boundary=" + boundary;
                    body = multipart(boundary, params, photo);
                }
                // The query joins with & when the path already has a ?, so path "trips?id=4" with
                // query "page=2" ends in trips?id=4&page=2; an empty query leaves the URL as it
                // is.
                RetrofitClient.Reply reply = RetrofitClient.http(verb, query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query, headers, type, body);
                JsonElement parsed = null;
                try {
                    // A body that is not JSON leaves parsed null, so the envelope below is an
                    // empty object and status, data and message all read as absent.
                    parsed = JsonParser.parseString(reply.text);
                } catch (RuntimeException notJson) {
                }
                JsonObject envelope = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
                JsonElement status = envelope.get("status"), data = envelope.get("data"), message = envelope.get("message");
                // A missing or JSON-null message gives "", a string or number gives its value, and
                // an object or array gives its JSON text.
                String text = message == null || message.isJsonNull() ? "" : message.isJsonPrimitive() ? message.getAsString() : message.toString();
                // Only an explicit failing status fails a 2xx answer: boolean false, or a string
                // such as "0", "FALSE", "failed" or "error" (case ignored). A missing status, or a
                // status of 1 or "ok", passes.
                boolean failed = status != null && status.isJsonPrimitive() && (status.getAsJsonPrimitive().isBoolean()
                        ? !status.getAsBoolean() : status.getAsString().matches("(?i)0|false|fail(ed|ure)?|error"));
                if (reply.ok() && !failed) {
                    // A JSON answer that is not an object, such as a bare array, is passed on
                    // whole as text. Otherwise data is unwrapped the same way as the message, and
                    // absent data gives "".
                    String json = !envelope.has("data") && parsed != null && !parsed.isJsonObject() ? reply.text
                            : data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString();
                    answer = () -> callback.onSuccess(json, text, reply.code, requestCode);
                } else {
                    // With no message from the server, a 404 reads "Error 404".
                    String why = text.isEmpty() ? "Error " + reply.code : text;
                    answer = () -> callback.onFailure(why, reply.code, requestCode);
                }
            } catch (IOException | RuntimeException e) {
                // Any IO or runtime exception in the block reports code 0 with the exception's
                // message, even one thrown after a reply arrived.
                String why = "No connection to the server (" + e.getMessage() + ")";
                answer = () -> callback.onFailure(why, 0, requestCode);
            }
            // answer is set on every path above, so exactly one callback runs, and it runs on the
            // main thread.
            RetrofitClient.onMain(answer);
        });
    }

    static byte[] multipart(String boundary, Map<String, ?> params, Object photo) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder head = new StringBuilder();
        // Each non-null param becomes one form-data part holding its value's text; params with
        // null values are left out.
        if (params != null) for (Map.Entry<String, ?> p : params.entrySet())
            if (p.getValue() != null) head.append("--").append(boundary).append("\r\nContent-Disposition: form-data; name=\"")
                    .append(p.getKey()).append("\"\r\n\r\n").append(p.getValue()).append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        // The photo is written only when it is an OkHttp MultipartBody.Part; any other object, or
        // null, is dropped, and the body then holds just the fields.
        if (photo instanceof okhttp3.MultipartBody.Part) {
            okhttp3.MultipartBody.Part part = (okhttp3.MultipartBody.Part) photo;
            StringBuilder partHead = new StringBuilder("--" + boundary + "\r\n");
            // The part's own headers are copied line by line, followed by its body's content type
            // when it has one.
            if (part.headers() != null) for (int i = 0; i < part.headers().size(); i++)
                partHead.append(part.headers().name(i)).append(": ").append(part.headers().value(i)).append("\r\n");
            if (part.body().contentType() != null) partHead.append("Content-Type: ").append(part.body().contentType()).append("\r\n");
            out.write(partHead.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
            // The part body is buffered whole in memory through okio before it is copied out.
            okio.Buffer buffer = new okio.Buffer();
            part.body().writeTo(buffer);
            out.write(buffer.readByteArray());
            out.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing delimiter is always written, so with no fields and no photo the body is only
        // that one line.
        out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        return out.toByteArray();
    }
}
