package unnamed;

/** Request logging of a client; level 4 logs bodies. RetrofitClient's calls are not logged. */
public final class HTTPLoggingInterceptor {
    public int level;
}
