/*
 * Creates a started queue whose requests go through UrlNetwork: each request opens its own
 * HttpURLConnection, sends its headers and any body, reads the whole response into memory and
 * turns status 400 and above into Volley errors. The disk cache lives in a volley folder under the
 * app's cache directory.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.DiskBasedCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds and starts a Volley request queue the way Volley.newRequestQueue does: a disk cache in
 * the app's cache folder and a network over HttpURLConnection. Volley's own HTTP stacks name the
 * Apache HTTP classes, which Android resolves only when used but a JVM loads when it checks them.
 */
public final class RequestQueueFactory {
    private RequestQueueFactory() {
    }

    public static NetworkQueue newRequestQueue(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        NetworkQueue queue = new NetworkQueue(new DiskBasedCache(cacheDir), new UrlNetwork());
        // Callers receive a queue that is already started, so they only add requests to it.
        queue.start();
        return queue;
    }

    /** Volley's network over HttpURLConnection (as HurlStack with BasicNetwork). */
    static final class UrlNetwork implements Network {
        private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

        @Override
        public NetworkResponse performRequest(Request<?> request) throws VolleyError {
            long start = SystemClock.elapsedRealtime();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                // The connect wait and the read wait both use the request's own timeout in
                // milliseconds.
                connection.setConnectTimeout(request.getTimeoutMs());
                connection.setReadTimeout(request.getTimeoutMs());
                int method = request.getMethod();
                // Volley's method codes index METHODS (GET 0 through PATCH 7); the deprecated code
                // -1 becomes GET when there is no body and POST when there is one.
                connection.setRequestMethod(METHODS[method == Request.Method.DEPRECATED_GET_OR_POST ? (request.getBody() == null ? 0 : 1) : method]);
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                byte[] body = request.getBody();
                if (body != null) {
                    connection.setDoOutput(true);
                    // Content-Type is sent from the request only when a body is written.
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                // Error statuses carry their body on the error stream, which can be null; in that
                // case the body stays empty.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = stream.read(buffer)) != -1; ) data.write(buffer, 0, n);
                    }
                }
                List<Header> headers = new ArrayList<>();
                for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                    // The status line comes back under a null key and is not a header.
                    if (field.getKey() == null) continue;
                    for (String value : field.getValue()) headers.add(new Header(field.getKey(), value));
                }
                // A 304 is flagged as not modified; the elapsed time covers connecting, sending
                // and reading.
                NetworkResponse response = new NetworkResponse(status, data.toByteArray(), status == 304,
                        SystemClock.elapsedRealtime() - start, headers);
                // 5xx becomes ServerError and 4xx ClientError, both carrying the full response so
                // error listeners can still read the status and body.
                if (status >= 500) throw new ServerError(response);
                if (status >= 400) throw new ClientError(response);
                return response;
            } catch (AuthFailureError e) {
                // AuthFailureError, which getHeaders or getBody can throw, passes through
                // unchanged, while I/O failures such as timeouts or refused connections become
                // NetworkError.
                throw e;
            } catch (IOException e) {
                throw new NetworkError(e);
            }
        }
    }
}
