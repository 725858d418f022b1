package unnamed;

/** The bus API's client: its paths start with /, so they are taken from the rider host's root. */
public final class SizeUtils {
    private static RetrofitClient retrofit;

    public static synchronized RetrofitClient getRetrofit() {
        if (retrofit == null) retrofit = new RetrofitClient(ApiRequestHandler.BASE_URL);
        return retrofit;
    }

    public static RetrofitClient getRetrofitInstance() {
        return getRetrofit();
    }

    public static RetrofitClient getClient() {
        return getRetrofit();
    }
}
