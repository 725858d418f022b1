/*
 * Every service call goes from the proxy made by create() into a ServiceCall, which reads the
 * method's labels and arguments once. url() and send() then build the request and hand it to the
 * blocking http() exchange. Suspending calls run that exchange on the shared IO pool and resume
 * the coroutine with an ApiResult; other calls become a CallHandle. backend() is applied at
 * construction and again in every url(), so a new non-blank property value set later also reaches
 * later requests. All JSON passes through the one shared Gson instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Builds the app's HTTP clients: create() turns a service interface into calls, reading the tree's
 * method labels (MethodLabel/GetMethodLabel/GET/HttpGet = GET, PostMethodLabel/POST/HttpPost = POST, and
 * Retrofit's own) and parameter labels (ParameterAnnotation = header map, Path, Query/QueryParam,
 * Body/BodyParam). A method returning CallHandle gives a Retrofit Call; a method whose last argument
 * is a coroutine continuation suspends and resumes with an ApiResult. Bodies are JSON (Gson).
 * Requests go over HttpURLConnection: OkHttp 4 does not load beside the okio 1 on the class path.
 *
 * The one backend setting: the system property mirazo.backend (e.g. "http://127.0.0.1:8080")
 * replaces scheme, host and port of every base URL (see backend()); without it the code's URLs stand.
 */
public class RetrofitClient {
    public static final String BACKEND = "mirazo.backend";
    public static final Gson GSON = new Gson();
    /**
     * Threads are made as needed and reused while idle; they are daemons, so pending HTTP work
     * does not keep the JVM alive.
     */
    static final ExecutorService IO = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "http");
        t.setDaemon(true);
        return t;
    });

    public final String baseUrl;

    /** Runs the answer on the main thread (Robolectric runs it when the main looper idles). */
    static void onMain(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public RetrofitClient(String baseUrl) {
        // A second backend pass over an already rewritten URL replaces the same prefix again, so
        // it changes nothing unless the property has changed.
        this.baseUrl = backend(baseUrl);
    }

    /** The URL with scheme, host and port taken from the mirazo.backend property when it is set. */
    public static String backend(String url) {
        String to = System.getProperty(BACKEND);
        // A missing or blank property, or a null url, leaves the url as given.
        if (to == null || to.trim().isEmpty() || url == null) return url;
        return url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/?#]*", to.trim().replaceAll("/+$", ""));
    }

    /** One HTTP exchange, blocking: the status code and the body text (the error body for 4xx/5xx). */
    public static final class Reply {
        public final int code;
        public final String text;

        Reply(int code, String text) {
            this.code = code;
            this.text = text;
        }

        public boolean ok() {
            // Only 2xx counts as success: 204 is ok, while 304 or 404 is not.
            return code >= 200 && code < 300;
        }
    }

    public static Reply http(String method, String url, Map<String, ?> headers, String contentType, byte[] body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // Connecting times out after 15 s and each read after 30 s; either timeout surfaces as
        // SocketTimeoutException, which suspend() maps to ApiResult.Timeout.
        c.setConnectTimeout(15000);
        c.setReadTimeout(30000);
        // Entries with a null key or value are skipped; every other value is sent as its
        // String.valueOf text.
        if (headers != null) for (Map.Entry<String, ?> h : headers.entrySet())
            if (h.getKey() != null && h.getValue() != null) c.setRequestProperty(h.getKey(), String.valueOf(h.getValue()));
        if (body != null) {
            c.setDoOutput(true);
            // This is set after the caller's headers, so it replaces any Content-Type given in the
            // header map.
            c.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        // getResponseCode sends the request and blocks until the status line arrives.
        int code = c.getResponseCode();
        // For codes of 400 and above the body is on the error stream, which may be null; then the
        // text stays empty.
        InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) try (InputStream i = in) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = i.read(buf)) > 0; ) text.write(buf, 0, n);
        }
        c.disconnect();
        // The body is decoded as UTF-8 whatever charset the server names.
        return new Reply(code, text.toString("UTF-8"));
    }

    /** "a=1&b=2" from the map, values URL-encoded; "" for none. */
    public static String form(Map<String, ?> params) {
        StringBuilder s = new StringBuilder();
        // Entries with a null key or value are skipped, and pairs keep the map's iteration order.
        // Example: {q="a b", n=1} gives "q=a+b&n=1".
        if (params != null) for (Map.Entry<String, ?> p : params.entrySet()) {
            if (p.getKey() == null || p.getValue() == null) continue;
            if (s.length() > 0) s.append('&');
            s.append(enc(p.getKey())).append('=').append(enc(String.valueOf(p.getValue())));
        }
        return s.toString();
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only wraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        public String baseUrl;
        public Object client;
        public final List<Object> adapterFactories = new ArrayList<>(), converterFactories = new ArrayList<>();

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addConverterFactory(Object factory) {
            converterFactories.add(factory);
            return this;
        }

        public RetrofitClient build() {
            // Only baseUrl is passed on, and the constructor applies the backend property to it.
            return new RetrofitClient(baseUrl);
        }
    }

    /** Converts an error body into the given model, as Retrofit's Gson converter does. */
    public <T> BodyConverter<okhttp3.ResponseBody, T> responseBodyConverter(Type type, Annotation[] annotations) {
        return new BodyConverter<okhttp3.ResponseBody, T>() {
            @Override
            public T convert(okhttp3.ResponseBody body) throws java.io.IOException {
                // An empty text yields null, and malformed JSON throws from Gson.
                return GSON.fromJson(body instanceof TimestampedScope ? ((TimestampedScope) body).text : body.string(), type);
            }
        };
    }

    /** create() under its short name. */
    public <T> T b(Class<T> service) {
        return create(service);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            // Object's own methods, such as equals, hashCode and toString, run on this client and
            // are not sent as HTTP calls.
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            // A method without parameters arrives with null args, which are replaced by an empty
            // array so that ServiceCall can index them.
            ServiceCall request = new ServiceCall(method, args == null ? new Object[0] : args);
            Object last = args == null || args.length == 0 ? null : args[args.length - 1];
            // A Kotlin suspend method receives its continuation as a hidden last argument; finding
            // one means the proxy must suspend.
            if (last instanceof Continuation) return request.suspend((Continuation<Object>) last);
            // Every other method gets a CallHandle typed by the first type argument of its
            // declared return type; for example, User for CallHandle<User>.
            return new CallHandle<>(request, ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0]);
        });
    }

    /**
     * A method with none of these verb labels keeps the defaults of GET and an empty path, which
     * resolves to the base URL itself.
     */
    private static final Map<Class<?>, String> VERBS = new HashMap<>();

    static {
        for (Class<?> c : new Class<?>[]{MethodLabel.class, GetMethodLabel.class, GET.class, HttpGet.class, retrofit2.http.GET.class})
            VERBS.put(c, "GET");
        for (Class<?> c : new Class<?>[]{PostMethodLabel.class, POST.class, HttpPost.class, retrofit2.http.POST.class})
            VERBS.put(c, "POST");
        VERBS.put(retrofit2.http.DELETE.class, "DELETE");
        VERBS.put(retrofit2.http.PUT.class, "PUT");
    }

    static String value(Annotation a) {
        try {
            return String.valueOf(a.annotationType().getMethod("value").invoke(a));
        } catch (ReflectiveOperationException e) {
            // A label without a value() element reads as the empty string.
            return "";
        }
    }

    /** One call of a service method, made from its labels and arguments. */
    final class ServiceCall {
        final Method method;
        String verb = "GET", path = "", json;
        final Map<String, Object> headers = new LinkedHashMap<>(), query = new LinkedHashMap<>();

        ServiceCall(Method method, Object[] args) {
            this.method = method;
            // When several verb labels are present, the last one in getAnnotations order wins, and
            // its value() becomes the relative path.
            for (Annotation a : method.getAnnotations())
                if (VERBS.containsKey(a.annotationType())) {
                    verb = VERBS.get(a.annotationType());
                    path = value(a);
                }
            Annotation[][] labels = method.getParameterAnnotations();
            // The loop stops at the shorter of the labels and the arguments; a trailing
            // continuation carries no label, so it is never used here.
            for (int i = 0; i < labels.length && i < args.length; i++)
                for (Annotation a : labels[i]) {
                    Class<?> t = a.annotationType();
                    if (t == ParameterAnnotation.class || t == retrofit2.http.HeaderMap.class) {
                        // A null header map adds nothing; later maps overwrite equal keys from
                        // earlier ones.
                        if (args[i] != null) headers.putAll((Map<String, ?>) args[i]);
                    } else if (t == Path.class || t == retrofit2.http.Path.class) {
                        // Every {name} placeholder is replaced. URLEncoder turns a space into "+",
                        // which is rewritten to "%20" for a path, so "a b" becomes "a%20b"; a
                        // literal plus was already encoded as "%2B".
                        path = path.replace("{" + value(a) + "}", enc(String.valueOf(args[i])).replace("+", "%20"));
                    } else if (t == Query.class || t == QueryParam.class || t == retrofit2.http.Query.class) {
                        // Null query arguments are left out; the others keep parameter order in
                        // the LinkedHashMap.
                        if (args[i] != null) query.put(value(a), args[i]);
                    } else if (t == Body.class || t == BodyParam.class || t == retrofit2.http.Body.class) {
                        // A later body label replaces an earlier one.
                        json = GSON.toJson(args[i]);
                    }
                }
        }

        String url() {
            String url = URI.create(backend(baseUrl)).resolve(path).toString(), q = form(query);
            // The query text is joined with "&" when the URL already carries a "?", and otherwise
            // "?" starts it.
            return q.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + q;
        }

        Reply send() throws IOException {
            // Without a body label, POST still sends an empty body, and so the JSON content type,
            // while other verbs send no body.
            byte[] body = json != null ? json.getBytes(StandardCharsets.UTF_8) : verb.equals("POST") ? new byte[0] : null;
            return http(verb, url(), headers, "application/json; charset=UTF-8", body);
        }

        /** Runs the call off the main thread and resumes the caller with an ApiResult. */
        Object suspend(Continuation<Object> continuation) {
            // Both types stay Object when the continuation's type carries no ApiResult arguments.
            Type[] types = {Object.class, Object.class};
            // The continuation's type is read as Continuation<? super ApiResult<Body, Err>>.
            // Example: ApiResult<User, ErrorBody> yields bodyType User and errorType ErrorBody.
            Type c = method.getGenericParameterTypes()[method.getParameterCount() - 1];
            if (c instanceof ParameterizedType) {
                Type r = ((ParameterizedType) c).getActualTypeArguments()[0];
                // The lower bound of "? super" is the result type itself; a wildcard without one
                // falls back to Object.
                if (r instanceof WildcardType) r = ((WildcardType) r).getLowerBounds().length > 0 ? ((WildcardType) r).getLowerBounds()[0] : Object.class;
                // The array is cloned before the loop below writes into it.
                if (r instanceof ParameterizedType) types = ((ParameterizedType) r).getActualTypeArguments().clone();
            }
            for (int i = 0; i < 2; i++)
                if (types[i] instanceof WildcardType) types[i] = ((WildcardType) types[i]).getUpperBounds()[0];
            Type bodyType = types[0], errorType = types[1];
            // The intercepted continuation resumes through the coroutine's dispatcher, so the
            // caller continues there and not on the http thread.
            Continuation<Object> resume = IntrinsicsKt.intercepted(continuation);
            IO.execute(() -> {
                ApiResult<Object, Object> result;
                try {
                    Reply reply = send();
                    // A 2xx with empty text gives Success with a null body. Otherwise the text is
                    // parsed as bodyType, and a parse failure falls to the Throwable branch as
                    // UnknownError. Any other status gives Error with the parsed error body.
                    result = reply.ok() ? new ApiResult.Success<>(reply.text.isEmpty() ? null : GSON.fromJson(reply.text, bodyType), reply.code)
                            : new ApiResult.Error<>(parse(reply.text, errorType), reply.code);
                } catch (SocketTimeoutException e) {
                    // SocketTimeoutException is itself an IOException, so it is caught first to
                    // become Timeout rather than NetworkError.
                    result = new ApiResult.Timeout<>(e);
                } catch (IOException e) {
                    result = new ApiResult.NetworkError<>(e);
                } catch (Throwable e) {
                    result = new ApiResult.UnknownError<>(e);
                }
                resume.resumeWith(result);
            });
            // The caller always suspends, even when the exchange has already finished; the IO task
            // resumes it once.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    static Object parse(String text, Type type) {
        try {
            // Unlike the success path, error-body parsing never throws: empty or malformed text
            // gives null.
            return text.isEmpty() ? null : GSON.fromJson(text, type);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
